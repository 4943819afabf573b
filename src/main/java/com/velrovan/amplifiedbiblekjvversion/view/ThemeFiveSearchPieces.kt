package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.runtime.Composable

/** The search panel's shared pieces, in the order of the four singleton objects beside this file. */
@Suppress("UNCHECKED_CAST")
internal object ThemeFiveSearchPieces {
    /**
     * Each cast works because a composable () -> Unit takes the same Composer and changed-flags
     * form as these objects' invoke.
     */
    val lambda_1 = ThemeFiveSearchPlaceholder as @Composable () -> Unit
    val lambda_2 = ThemeFiveSearchClearIcon as @Composable () -> Unit
    val lambda_3 = ThemeFiveSearchCancelIcon as @Composable () -> Unit
    val lambda_4 = ThemeFiveSearchCloseButton as @Composable () -> Unit
}
