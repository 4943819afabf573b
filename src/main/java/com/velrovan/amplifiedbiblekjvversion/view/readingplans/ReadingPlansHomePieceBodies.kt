package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// Bodies of the reading plans home's singleton lambdas.
internal val readingPlansHomeBackIcon: @Composable () -> Unit = { ReadingPlansBackIcon() }
internal val readingPlansHomeEmptyText: @Composable () -> Unit = { Text("") }
private val homeSpacerItem: @Composable LazyItemScope.() -> Unit = { ReadingPlansHomeSpacer() }

/** A plain Function3: a ComposableLambdaImpl block fails the arity-3 check (it counts as a Function2). */
internal val readingPlansHomeEndSpacer = object : Function3<LazyItemScope, Composer, Int, Unit> {
    // changed carries Compose's change bits and is passed on untouched, so skipping works as it
    // would for a direct call.
    override fun invoke(s: LazyItemScope, c: Composer, changed: Int) {
        (homeSpacerItem as Any as ComposableLambda).invoke(s, c, changed)
    }
}

/** Unchecked: `as` to a composable type with a receiver fails the same arity check. */
@Suppress("UNCHECKED_CAST")
internal fun <T> cast(x: Any): T = x as T
