package com.velrovan.amplifiedbiblekjvversion.view.verseeditor

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.runtime.Composable

/**
 * Check mark of the save button.
 */
val saveIcon: @Composable () -> Unit = {
    Icon(Icons.Rounded.Check, "")
}
