package com.velrovan.amplifiedbiblekjvversion.view.verseeditor

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.runtime.Composable

/**
 * Lambda #5 composable.
 */
val `lambda-5`: @Composable () -> Unit = {
    Icon(Icons.Rounded.Check, "")
}
