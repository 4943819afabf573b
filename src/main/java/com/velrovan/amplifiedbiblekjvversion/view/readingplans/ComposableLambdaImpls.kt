package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// Bodies of the reading plans home's singleton lambdas.
internal val ComposableLambdaImpl1: @Composable () -> Unit = { OverAllReadingPlansLambda1() }
internal val ComposableLambdaImpl2: @Composable () -> Unit = { Text("") }
internal val ComposableLambdaImpl3: @Composable LazyItemScope.() -> Unit = { OverAllReadingPlansLambda4() }
