/*
 * Draws the filled left-arrow icon with Icon's default size and tint.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable

@Composable
fun fundonationBackIcon() {
    // A null contentDescription marks the icon as decorative for accessibility services.
    Icon(
        imageVector = Icons.Default.KeyboardArrowLeft,
        contentDescription = null
    )
}
