/*
 * Holds one prebuilt composable that shows the share drawable as an Icon. Every use shares this
 * same instance rather than building a new one.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bible_story

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import com.velrovan.amplifiedbiblekjvversion.R

@Suppress("ObjectPropertyName", "unused")
object ComposableSingletonsSearch_pageKt {
    @JvmField
    val lambda_1 = composableLambdaInstance(
        1655750743,
        tracked = false,
        block = @Composable {
            // The tint comes from the surrounding content color, because none is set here.
            Icon(
                painter = painterResource(R.drawable.share),
                contentDescription = "",
            )
        },
    )
}
