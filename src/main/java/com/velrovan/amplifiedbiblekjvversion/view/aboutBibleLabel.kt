/*
 * Shows the label "About Bible" in black through SharedTextComponent, as a RowScope extension.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.velrovan.amplifiedbiblekjvversion.view.subscription.SharedTextComponent

/**
 * The RowScope receiver means this can only be called from inside a Row's content lambda.
 */
@Composable
fun RowScope.aboutBibleLabel() {

    SharedTextComponent(
        text = "About Bible",
        color = Color.Black
    )
}
