/*
 * Supplies four shared composable lambdas, each built once on first access to the object and
 * reused as a content slot that draws one white Icon. The first three load drawable resources
 * through painterResource, and the last draws a vector icon, so swapping an icon means changing
 * its resource id or vector here.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.velrovan.amplifiedbiblekjvversion.R

internal object ComposableSingletonsThemeSeventHomeScreenKt {
    val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(913040735, false, @Composable {
        // painterResource loads the drawable by its R id during composition, and the null
        // description leaves the icon unannounced by accessibility services.
        Icon(painterResource(R.drawable.ic_baseline_dehaze_24), null, tint = Color.White)
    }) as Function2<Composer, Int, Unit>

    val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(1397535610, false, @Composable {
        Icon(painterResource(R.drawable.ic_baseline_image_24), "", tint = Color.White)
    }) as Function2<Composer, Int, Unit>

    val `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(-2140929743, false, @Composable {
        Icon(painterResource(R.drawable.setting), "", tint = Color.White)
    }) as Function2<Composer, Int, Unit>

    val `lambda-4`: Function2<Composer, Int, Unit> = composableLambdaInstance(-1200806450, false, @Composable {
        // Fixed at 30 dp, while the other icons here keep Icon's default size.
        Icon(Icons.Default.Home, null, Modifier.size(Dp(30f)),
            Color.White
        )
    }) as Function2<Composer, Int, Unit>
}
