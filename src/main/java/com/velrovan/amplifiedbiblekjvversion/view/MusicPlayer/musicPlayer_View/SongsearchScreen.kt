/*
 * Filters the song list by title as the user types, with the shared now-playing bar at the bottom.
 */
package com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.topBar

@Composable
fun SongsearchScreen(mainActivity: MainActivity, navController: NavHostController) = Column {
    var q by remember { mutableStateOf("") }
    topBar("Search Songs", { navController.popBackStack() }, ComposableSingletonsSongsearchScreenKt.lambda1) {
        songSearchHiddenSearchIcon()
        songSearchHiddenLibraryIcon()
    }
    TextField(q, { q = it }, Modifier.fillMaxWidth(), placeholder = { Text("Song title") })
    ComposableSingletonsSongsearchScreenKt.lambda2()
    LazyColumn(Modifier.weight(1f)) {
        // Matching ignores case and surrounding spaces in the query. A blank query matches every
        // song, since every string contains the empty one. The filter reruns on each keystroke
        // because q is state.
        items(songs(mainActivity).filter { it.getString("title").contains(q.trim(), true) }) { songRow(mainActivity, it) }
    }
    // An empty handler makes the bar display-only here.
    nowPlayingBar {}
}
