/*
 * Draws the library drawable with a transparent tint, so it takes up an icon's space while showing
 * nothing, like an invisible placeholder beside visible icons.
 */
package com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.amplifiedbiblekjvversion.R

val songSearchHiddenLibraryIcon: @Composable (() -> Unit) = {
    Icon(
        painter = painterResource(id = R.drawable.n_mylibrary),
        tint = Color.Transparent,
        contentDescription = null
    )
}
