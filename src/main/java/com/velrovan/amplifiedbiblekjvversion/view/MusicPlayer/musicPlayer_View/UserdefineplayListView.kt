/*
 * Lists the user's playlists and creates new ones from the text field. Playlists are stored as
 * saved items of kind "playlist", and each one's key and title are both its name. Tapping a
 * playlist stores its name in the global playlistName before opening the song list screen, which
 * reads it.
 */
package com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.saveditem
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.view.topBar

@Composable
fun UserdefineplayListView(mainActivity: MainActivity, navController: NavHostController) = Column {
    val dao = AppDatabase.get(mainActivity)
    // A snapshot from the DAO, reloaded after Create.
    var lists by remember { mutableStateOf(dao.saved("playlist")) }
    var name by remember { mutableStateOf("") }
    topBar("My Playlists", { navController.popBackStack() }, ComposableSingletonsUserdefineplayListViewKt.lambda1)
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextField(name, { name = it }, Modifier.weight(1f).padding(8.dp), placeholder = { Text("Playlist name") })
        Button({
            val n = name.trim()
            // The name is trimmed, and empty names or names already in the loaded list are
            // skipped: "  Hymns " becomes "Hymns" and is skipped if "Hymns" exists. The list
            // reloads and the field clears either way.
            if (n.isNotEmpty() && lists.none { it.itemkey == n }) dao.save(saveditem(kind = "playlist", itemkey = n, title = n))
            lists = dao.saved("playlist")
            name = ""
        }, Modifier.padding(8.dp)) { Text("Create") }
    }
    lists.forEach { p ->
        Row(Modifier.fillMaxWidth().clickable { playlistName = p.itemkey; navController.navigate(Screen.userdefineSongList.route) }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(40.dp)) { ComposableSingletonsUserdefineplayListViewKt.lambda10() }
            Text(p.title, Modifier.padding(16.dp, 0.dp))
        }
    }
}
