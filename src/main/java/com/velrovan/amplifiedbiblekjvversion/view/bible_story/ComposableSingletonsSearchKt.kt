/*
 * Provides one shared composable block that shows the word "Search" in black. It is built once
 * with no parameters, so every use gets the same instance.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bible_story

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import com.velrovan.amplifiedbiblekjvversion.getNonScaledSp
import com.velrovan.amplifiedbiblekjvversion.view.utils

@Suppress("ObjectPropertyName", "unused")
object ComposableSingletonsSearchKt {
    @JvmField
    val lambda_1 = composableLambdaInstance(
        1196569107,
        tracked = false,
        block = @Composable {
            // The font size is getNonScaledSp applied to utils.rateus_content, so changing that
            // value also changes this label.
            Text(
                "Search",
                color = Color.Black,
                fontSize = getNonScaledSp(utils.rateus_content),
            )
        },
    )
}
