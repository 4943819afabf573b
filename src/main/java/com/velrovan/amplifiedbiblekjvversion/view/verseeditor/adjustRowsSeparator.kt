package com.velrovan.amplifiedbiblekjvversion.view.verseeditor

import androidx.compose.runtime.Composable

/**
 * Empty piece between the Size and Background rows.
 */
val adjustRowsSeparator: @Composable () -> Unit = {
}
