/*
 * Supplies the n_mylibrary drawable, tinted white, as a stored composable lambda for an icon slot.
 */
package com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.amplifiedbiblekjvversion.R

/**
 * It draws exactly what nowPlayingLibraryIcon draws and has no description for screen readers.
 */
val myLibraryIcon: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(id = R.drawable.n_mylibrary),
        tint = Color.White,
        contentDescription = null
    )
}
