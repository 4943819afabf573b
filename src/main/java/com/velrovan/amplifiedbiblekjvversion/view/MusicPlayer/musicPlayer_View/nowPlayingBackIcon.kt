/*
 * Supplies a white left-pointing arrow as a stored composable lambda, sized for a top bar's back
 * action.
 */
package com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.amplifiedbiblekjvversion.view.utils

/**
 * Unlike the sibling icons, it sets its own size from the number utils.iconfortopbar in dp, so
 * changing that value resizes this arrow as well.
 */
val nowPlayingBackIcon: @Composable (() -> Unit) = {
    Icon(
        modifier = Modifier.size(utils.iconfortopbar.dp),
        tint = Color.White,
        imageVector = Icons.Default.KeyboardArrowLeft,
        contentDescription = null
    )
}
