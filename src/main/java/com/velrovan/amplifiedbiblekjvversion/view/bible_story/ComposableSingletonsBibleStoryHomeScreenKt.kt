/*
 * Holds four prebuilt composable icon blocks. Each is created once, with the object, and takes no
 * parameters or state, so every use shares the same instance and no new lambda is built on each
 * composition. Two of them draw the left arrow at utils.iconfortopbar dp: one is white and one is
 * transparent. The other two draw drawable resources tinted white.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bible_story

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velrovan.amplifiedbiblekjvversion.R
import com.velrovan.amplifiedbiblekjvversion.view.utils

@Suppress("ObjectPropertyName", "unused")
object ComposableSingletonsBibleStoryHomeScreenKt {
    @JvmField
    val lambda_1 = composableLambdaInstance(
        383622912,
        tracked = false,
        block = @Composable {
            // A null contentDescription gives this arrow no label for accessibility services.
            Icon(
                imageVector = Icons.Default.KeyboardArrowLeft,
                contentDescription = null,
                modifier = Modifier.size(utils.iconfortopbar.dp),
                tint = Color.White,
            )
        },
    )
    /**
     * Uses the same arrow and size as lambda_1, but the transparent tint means it draws nothing
     * visible while still taking up the same space.
     */
    @JvmField
    val lambda_2 = composableLambdaInstance(
        -795217673,
        tracked = false,
        block = @Composable {
            Icon(
                imageVector = Icons.Default.KeyboardArrowLeft,
                contentDescription = null,
                modifier = Modifier.size(utils.iconfortopbar.dp),
                tint = Color.Transparent,
            )
        },
    )
    /**
     * Neither this block nor lambda_4 has a size modifier, so their size comes from Icon's own
     * handling of the painter, not from utils.iconfortopbar.
     */
    @JvmField
    val lambda_3 = composableLambdaInstance(
        -160918664,
        tracked = false,
        block = @Composable {
            Icon(
                painter = painterResource(R.drawable.search),
                contentDescription = null,
                tint = Color.White,
            )
        },
    )
    @JvmField
    val lambda_4 = composableLambdaInstance(
        473380345,
        tracked = false,
        block = @Composable {
            Icon(
                painter = painterResource(R.drawable.ic_my_library),
                contentDescription = null,
                tint = Color.White,
            )
        },
    )
}
