package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.runtime.Composable

/** The search panel's shared pieces, in the order of the four singleton objects beside this file. */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$Theme_Five_searchKt` {
    val lambda_1 = `ComposableSingletons$Theme_Five_searchKt$1` as @Composable () -> Unit
    val lambda_2 = `ComposableSingletons$Theme_Five_searchKt$2` as @Composable () -> Unit
    val lambda_3 = `ComposableSingletons$Theme_Five_searchKt$3` as @Composable () -> Unit
    val lambda_4 = `ComposableSingletons$Theme_Five_searchKt$4` as @Composable () -> Unit
}
