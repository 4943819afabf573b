/*
 * Edits the songs of the playlist named by the global playlistName, which the playlists screen
 * sets before navigating here. Membership is stored as saved items of kind "playlist_song:" plus
 * the name, keyed by song id. The screen shows members with a remove button, then the remaining
 * songs with an add button, and reloads the ids after each change.
 */
package com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.saveditem
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.view.topBar

@Composable
fun UserdefineSongList(mainActivity: MainActivity, navController: NavHostController) = Column {
    val dao = AppDatabase.get(mainActivity)
    // The name is part of the kind, so playlists with different names keep separate song sets.
    val kind = "playlist_song:$playlistName"
    fun load() = dao.saved(kind).map { it.itemkey }
    // Held as state so an add or remove redraws both lists.
    var ids by remember { mutableStateOf(load()) }
    val all = songs(mainActivity)
    topBar(playlistName, { navController.popBackStack() }, ComposableSingletonsUserdefineSongListKt.lambda1) { ComposableSingletonsUserdefineSongListKt.lambda2() }
    Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
        if (ids.isEmpty()) {
            ComposableSingletonsUserdefineSongListKt.lambda3()
            Text("No songs yet", Modifier.padding(16.dp))
        }
        // Members appear in songs.json order, not in the order they were added.
        for (s in all.filter { it.getString("id") in ids }) songRow(mainActivity, s) {
            IconButton({ dao.unsave(kind, s.getString("id")); ids = load() }, Modifier.semantics { contentDescription = "Remove" }) { Icon(Icons.Default.Delete, null) }
        }
        Text("Add songs", Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
        // Each song shows in exactly one of the two lists, since the two filters are complements.
        for (s in all.filter { it.getString("id") !in ids }) songRow(mainActivity, s) {
            IconButton({ dao.save(saveditem(kind = kind, itemkey = s.getString("id"), title = s.getString("title"))); ids = load() }, Modifier.semantics { contentDescription = "Add" }) { Icon(Icons.Default.Add, null) }
        }
    }
    nowPlayingBar {}
}
