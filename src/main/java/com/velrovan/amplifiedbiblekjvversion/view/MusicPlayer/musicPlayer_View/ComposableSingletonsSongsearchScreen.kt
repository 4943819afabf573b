/*
 * Holds two fixed composable blocks as object fields, so each is created once and can be reused by
 * any caller that expects a no-argument composable. One is a white left arrow sized from
 * utils.iconfortopbar, and the other is an empty gap. Neither reads state.
 */
package com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.velrovan.amplifiedbiblekjvversion.view.utils

internal object ComposableSingletonsSongsearchScreenKt {
    /**
     * A null content description gives the arrow no spoken label.
     */
    val lambda1: @Composable () -> Unit = {
            Icon(
                Icons.Default.KeyboardArrowLeft,
                null,
                modifier = Modifier.size(utils.iconfortopbar.dp),
                Color.White)
        }

    /**
     * A Spacer with no size of its own plus 8 dp padding on every side measures 16 dp by 16 dp.
     */
    val lambda2: @Composable () -> Unit = {
            Spacer(
                modifier = Modifier.padding(8.dp))
        }
}
