/*
 * Keeps a single reusable composable that renders the share drawable in an Icon. It is created
 * once with the object and takes no parameters.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bible_story

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import com.velrovan.amplifiedbiblekjvversion.R

@Suppress("ObjectPropertyName", "unused")
object ComposableSingletonsMarkasread_listKt {
    @JvmField
    val lambda_1 = composableLambdaInstance(
        -491052771,
        tracked = false,
        block = @Composable {
            // No size or tint is given, so both follow Icon's defaults.
            Icon(
                painter = painterResource(R.drawable.share),
                contentDescription = "",
            )
        },
    )
}
