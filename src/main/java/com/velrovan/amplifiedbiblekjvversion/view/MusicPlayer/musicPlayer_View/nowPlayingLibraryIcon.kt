/*
 * Supplies the n_mylibrary drawable, tinted white and without a description, as a stored
 * composable lambda that draws the same as myLibraryIcon.
 */
package com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.amplifiedbiblekjvversion.R

val nowPlayingLibraryIcon: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(id = R.drawable.n_mylibrary),
        tint = Color.White,
        contentDescription = null
    )
}
