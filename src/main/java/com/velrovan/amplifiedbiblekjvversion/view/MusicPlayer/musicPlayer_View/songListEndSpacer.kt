/*
 * Adds a smaller gap to a lazy list, typed with a LazyItemScope receiver so it fits as item
 * content.
 */
package com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 6dp of padding per side gives a 12dp square, 2dp less than the top and bottom spacers.
 */
val songListEndSpacer: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(modifier = Modifier.padding(6.dp))
}
