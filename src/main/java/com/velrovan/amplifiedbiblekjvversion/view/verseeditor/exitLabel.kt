package com.velrovan.amplifiedbiblekjvversion.view.verseeditor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.amplifiedbiblekjvversion.R
import com.velrovan.amplifiedbiblekjvversion.getNonScaledSp
import com.velrovan.amplifiedbiblekjvversion.view.utils

/**
 * Label of the leave dialog's Exit button.
 */
val exitLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.label_exit), color = Color.White, fontSize = getNonScaledSp(utils.default_fontSize), fontFamily = FontFamily(Font(resId = R.font.regular)))
}
