package com.velrovan.amplifiedbiblekjvversion.view.verseeditor

import androidx.compose.runtime.Composable

/**
 * Lambda #6 composable.
 */
val `lambda-6`: @Composable () -> Unit = {
}
