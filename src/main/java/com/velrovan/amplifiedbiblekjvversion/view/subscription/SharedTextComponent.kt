/*
 * Draws text in the caller's colour, using the regular font resource and utils.default_fontSize
 * passed through getNonScaledSp.
 */
package com.velrovan.amplifiedbiblekjvversion.view.subscription

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.amplifiedbiblekjvversion.R
import com.velrovan.amplifiedbiblekjvversion.getNonScaledSp
import com.velrovan.amplifiedbiblekjvversion.view.utils

/** A row label in the app's regular font. */
@Composable
fun SharedTextComponent(text: String, color: Color) {
    Text(text = text, color = color, fontSize = utils.default_fontSize.getNonScaledSp, fontFamily = FontFamily(Font(R.font.regular)))
}
