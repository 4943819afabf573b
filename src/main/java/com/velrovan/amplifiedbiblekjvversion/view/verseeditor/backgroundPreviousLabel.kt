package com.velrovan.amplifiedbiblekjvversion.view.verseeditor

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velrovan.amplifiedbiblekjvversion.getNonScaledSp

/**
 * Minus label of the Background row: the previous background.
 */
val backgroundPreviousLabel: @Composable () -> Unit = {
    Text(modifier = Modifier.padding(0.dp, 0.dp, bottom = 0.dp), text = "-", fontSize = getNonScaledSp(20), color=Color.White, textAlign = TextAlign.Center)
}
