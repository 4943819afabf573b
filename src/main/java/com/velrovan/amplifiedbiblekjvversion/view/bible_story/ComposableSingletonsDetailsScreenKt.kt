/*
 * Provides one shared composable block that draws the share drawable as an Icon. It is built once,
 * so every caller reuses the same instance.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bible_story

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import com.velrovan.amplifiedbiblekjvversion.R

@Suppress("ObjectPropertyName", "unused")
object ComposableSingletonsDetailsScreenKt {
    @JvmField
    val lambda_1 = composableLambdaInstance(
        -1344737368,
        tracked = false,
        block = @Composable {
            // With no tint given, the icon takes Icon's default tint from the surrounding content
            // color.
            Icon(
                painter = painterResource(R.drawable.share),
                contentDescription = "",
            )
        },
    )
}
