/*
 * Keeps five ready-made composable lambdas, each drawing one Icon, built once on first access to
 * the object and then reused wherever a field is read. Each Icon call is wrapped by
 * composableLambdaInstance and cast to a function of Composer and Int, the form in which
 * composable content slots are invoked.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsTexttospeechKt {
    val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(-472311678, false, @Composable {
        Icon(Icons.Rounded.Close, null)
    }) as Function2<Composer, Int, Unit>

    val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(1080156680, false, @Composable {
        // On every run of this lambda, the hex string is parsed by
        // android.graphics.Color.parseColor into an ARGB Int and then wrapped in a Compose Color;
        // the empty description gives screen readers nothing to read.
        Icon(Icons.Default.KeyboardArrowLeft, "", Modifier, Color(android.graphics.Color.parseColor("#59A1D8")))
    }) as Function2<Composer, Int, Unit>

    val `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(1134082175, false, @Composable {
        Icon(Icons.Default.KeyboardArrowRight, "", tint = Color(android.graphics.Color.parseColor("#59A1D8")))
    }) as Function2<Composer, Int, Unit>

    val `lambda-4`: Function2<Composer, Int, Unit> = composableLambdaInstance(771309905, false, @Composable {
        Icon(Icons.Default.Close, null)
    }) as Function2<Composer, Int, Unit>

    val `lambda-5`: Function2<Composer, Int, Unit> = composableLambdaInstance(1734180046, false, @Composable {
        Icon(Icons.Default.Close, "", tint = Color.White)
    }) as Function2<Composer, Int, Unit>
}
