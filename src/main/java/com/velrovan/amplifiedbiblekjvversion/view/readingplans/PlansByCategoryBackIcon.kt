/*
 * Draws a white left-arrow icon sized by utils.iconfortopbar in dp, with an empty content
 * description.
 */
package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.amplifiedbiblekjvversion.view.utils

@Composable
internal fun PlansByCategoryBackIcon() {
    // Matches ReadingPlansBackIcon in vector, size and tint; Icon scales the arrow vector to the
    // given size.
    Icon(
        imageVector = Icons.Default.KeyboardArrowLeft,
        contentDescription = "",
        modifier = Modifier.size(utils.iconfortopbar.dp),
        tint = Color.White
    )
}
