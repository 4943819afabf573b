/*
 * Shows the label "Donate" in white through SharedTextComponent; the RowScope receiver limits
 * calls to a Row's content lambda.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.velrovan.amplifiedbiblekjvversion.view.subscription.SharedTextComponent

@Composable
fun RowScope.donateLabel() {

    SharedTextComponent(
        text = "Donate",
        color = Color.White
    )
}
