package com.velrovan.amplifiedbiblekjvversion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A text size in sp that ignores the user's font scale. */
@Composable
fun getNonScaledSp(size: Int): TextUnit = (size / LocalDensity.current.fontScale).sp

/**
 * Example: 18 at a font scale of 1.5 gives 12.sp, which the scale brings back to 18.
 */
val Int.getNonScaledSp: TextUnit @Composable get() = getNonScaledSp(this)

/**
 * Without this JVM name, the getter would compile to getNonScaledSp(int), which clashes with the
 * top-level function of that name.
 */
@get:JvmName("nonScaledSpOf")
val Int.nonScaledSp: TextUnit @Composable get() = getNonScaledSp(this)

/**
 * Runs composable content on a composer that a Function-typed body is handed explicitly (the
 * navigation bodies and singleton lambdas that take a Composer parameter).
 */
@Suppress("UNCHECKED_CAST")
fun Composer.content(block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(this, 0)
