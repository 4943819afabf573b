/*
 * Holds one shared composable lambda, built once when the object is first used, that draws a white
 * rounded left-arrow Icon for reuse as a content slot.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal object ComposableSingletonsThemeColorSelectScreenKt {
    val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(-2143837598, false, @Composable {
        // The size is utils.iconfortopbar wrapped in Dp, so changing that value resizes this
        // arrow.
        Icon(Icons.Rounded.KeyboardArrowLeft, null, Modifier.size(
            Dp(utils.iconfortopbar)
        ),
            Color.White)
    }) as Function2<Composer, Int, Unit>
}
