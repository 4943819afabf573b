/*
 * Keeps three fixed composable blocks as object fields, so each is created once. They are a white
 * back arrow, a transparent arrow of the same size, and a block that emits nothing. None of them
 * reads state or takes arguments.
 */
package com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.velrovan.amplifiedbiblekjvversion.view.utils

internal object ComposableSingletonsUserdefineSongListKt {
    /**
     * The arrow's size comes from utils.iconfortopbar in dp, and its null content description
     * leaves it without a spoken label.
     */
    val lambda1: @Composable () -> Unit = {
            Icon(
                Icons.Default.KeyboardArrowLeft,
                null,
                modifier = Modifier.size(utils.iconfortopbar.dp),
                Color.White)
        }

    // Invisible placeholder icon of the same size as the back arrow
    val lambda2: @Composable () -> Unit = {
            Icon(
                Icons.Default.KeyboardArrowLeft,
                null,
                modifier = Modifier
                    .size(utils.iconfortopbar.dp)
                    .shadow(elevation = 0.dp),
                Color.Transparent)
        }

    /**
     * An empty body emits no UI, so a slot given this block shows nothing and measures zero size.
     */
    val lambda3: @Composable () -> Unit = {
        }
}
