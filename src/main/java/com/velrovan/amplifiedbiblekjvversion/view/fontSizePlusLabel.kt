/*
 * Draws a centered white "+" character as a standalone Text.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.velrovan.amplifiedbiblekjvversion.getNonScaledSp

@Composable
fun fontSizePlusLabel() {
    // Size comes from getNonScaledSp(20), and TextAlign.Center centers the sign only within the
    // width the Text is given.
    Text(
        "+",
        color = Color.White,
        fontSize = getNonScaledSp(20),
        textAlign = TextAlign.Center
    )

}
