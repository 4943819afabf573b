/*
 * Paints the filled search glyph fully transparent, so it keeps the same footprint as the visible
 * search icon without being seen.
 */
package com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val songSearchHiddenSearchIcon: @Composable (() -> Unit) = {
    Icon(
        imageVector = Icons.Filled.Search,
        tint = Color.Transparent,
        contentDescription = null
    )

}
