/*
 * Supplies the white filled search glyph as a stored composable lambda, identical in output to
 * musicPlayerSearchIcon, with no accessibility description.
 */
package com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val nowPlayingSearchIcon: @Composable (() -> Unit) = {
    Icon(
        imageVector = Icons.Filled.Search,
        tint = Color.White,
        contentDescription = null
    )
}
