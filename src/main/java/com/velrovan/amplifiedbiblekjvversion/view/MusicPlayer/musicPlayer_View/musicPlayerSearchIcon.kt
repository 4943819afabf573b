/*
 * Supplies the filled Material search glyph, tinted white, as a stored composable lambda that can
 * be passed to any slot taking one.
 */
package com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A null contentDescription makes accessibility services treat the icon as decorative.
 */
val musicPlayerSearchIcon: @Composable (() -> Unit) = {
    Icon(
        imageVector = Icons.Filled.Search,
        tint = Color.White,
        contentDescription = null
    )
}
