/*
 * Adds space before list rows, typed with a LazyItemScope receiver so it can be passed as lazy
 * item content.
 */
package com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 7dp of padding per side yields a 14dp square, the same gap as songListBottomSpacer.
 */
val songListTopSpacer: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(modifier = Modifier.padding(7.dp))
}
