package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A singleton object that holds composable instances for use in the Readingplanshome composable.
 * This object is used to ensure that only one instance of each lambda is created.
 */
object ReadingPlansHomePieces {
    /**
     * Each integer key must stay distinct among these lambdas so Compose can tell the instances
     * apart.
     */
    internal val lambda_1: @Composable () -> Unit =
        composableLambdaInstance(-475759681, false, readingPlansHomeBackIcon) as @Composable () -> Unit

    /**
     * Held in a val, so every call site reuses this one instance instead of allocating a new
     * lambda.
     */
    internal val lambda_2: @Composable () -> Unit =
        composableLambdaInstance(-643045336, false, readingPlansHomeEmptyText) as @Composable () -> Unit

    /**
     * Typed as a LazyItemScope extension, so it can only be invoked inside a lazy list item scope;
     * the cast must match how callers invoke it.
     */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit =
        cast(composableLambdaInstance(-561610752, false, readingPlansHomeEndSpacer))
}
