/*
 * Stores two fixed composable blocks as object fields for reuse. The first is a white back arrow
 * sized from utils.iconfortopbar. The second is the music player placeholder drawable. Neither
 * depends on state, so each can be passed wherever a no-argument composable is expected.
 */
package com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.velrovan.amplifiedbiblekjvversion.R
import com.velrovan.amplifiedbiblekjvversion.view.utils

internal object ComposableSingletonsUserdefineplayListViewKt {
    /**
     * This is the same white arrow as in the other screens' blocks.
     */
    val lambda1: @Composable () -> Unit = {
            Icon(
                Icons.Default.KeyboardArrowLeft,
                "",
                modifier = Modifier.size(utils.iconfortopbar.dp),
                Color.White)
        }

    /**
     * FillBounds stretches the drawable on both axes and ignores its aspect ratio. Without a size
     * modifier from the caller, the image keeps the drawable's own intrinsic size.
     */
    val lambda10: @Composable () -> Unit = {
            Image(
                painter = painterResource(
                    id = R.drawable.musicplayer_placeholder),
                contentDescription = null,
                contentScale = ContentScale.FillBounds)
        }
}
