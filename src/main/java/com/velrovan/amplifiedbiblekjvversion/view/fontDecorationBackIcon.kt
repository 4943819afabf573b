/*
 * Draws a white rounded left-arrow icon at a size taken from utils.iconfortopbar.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun fontDecorationBackIcon() {
    // contentDescription is null, so accessibility services treat the icon as decorative; the size
    // value is wrapped as Dp before use.
    Icon(
        imageVector = Icons.Rounded.KeyboardArrowLeft,
        contentDescription = null,
        modifier = Modifier.size(Dp(utils.iconfortopbar)),
        tint = Color.White
    )
}
