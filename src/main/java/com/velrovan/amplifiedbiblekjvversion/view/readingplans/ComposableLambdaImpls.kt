package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// Bodies of the reading plans home's singleton lambdas.
internal val ComposableLambdaImpl1: @Composable () -> Unit = { ReadingPlansBackIcon() }
internal val ComposableLambdaImpl2: @Composable () -> Unit = { Text("") }
private val item4: @Composable LazyItemScope.() -> Unit = { ReadingPlansHomeSpacer() }

/** A plain Function3: a ComposableLambdaImpl block fails the arity-3 check (it counts as a Function2). */
internal val ComposableLambdaImpl3 = object : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(s: LazyItemScope, c: Composer, changed: Int) {
        (item4 as Any as ComposableLambda).invoke(s, c, changed)
    }
}

/** Unchecked: `as` to a composable type with a receiver fails the same arity check. */
@Suppress("UNCHECKED_CAST")
internal fun <T> cast(x: Any): T = x as T
