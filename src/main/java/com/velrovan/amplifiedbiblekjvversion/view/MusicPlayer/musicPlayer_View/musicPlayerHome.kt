/*
 * Holds the app-wide player state and the music player's home screen. At most one MediaPlayer is
 * kept in player. nowPlaying and isPlaying are Compose state, so any screen showing songRow or
 * nowPlayingBar redraws when play starts, pauses or changes a song. The home screen shows either
 * the song list or, after a tap on the now-playing bar, a detail view of the current song.
 */
package com.velrovan.amplifiedbiblekjvversion.view.MusicPlayer.musicPlayer_View

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils
import com.velrovan.amplifiedbiblekjvversion.view.video.objs
import org.json.JSONObject

/**
 * Read from songs.json on each call. The code here reads "id", "title", "artist" and "file" from
 * each entry.
 */
fun songs(ctx: Context) = utils.jsonArray(ctx, "songs.json").objs()

var player: MediaPlayer? = null
val nowPlaying = mutableStateOf<JSONObject?>(null)
val isPlaying = mutableStateOf(false)
/** The playlist UserdefineSongList shows. */
var playlistName = ""

/** Plays [song], or pauses/resumes it when it is the current one. */
fun play(ctx: Context, song: JSONObject) {
    // For the current song this toggles pause and resume without reloading: tapping a playing song
    // pauses it, and tapping again resumes it.
    if (nowPlaying.value?.getString("id") == song.getString("id")) {
        if (isPlaying.value) player?.pause() else player?.start()
        isPlaying.value = !isPlaying.value
        return
    }
    // The previous player is released first, so its song stops and its resources are freed before
    // a new one is made.
    player?.release()
    // getIdentifier returns 0 when no raw resource has that name.
    val res = ctx.resources.getIdentifier(song.getString("file"), "raw", ctx.packageName)
    // MediaPlayer.create returns null on failure. The fallback prepares a player from the raw file
    // descriptor, and any exception there leaves player null.
    player = MediaPlayer.create(ctx, res) ?: runCatching {
        MediaPlayer().apply { ctx.resources.openRawResourceFd(res).use { setDataSource(it.fileDescriptor, it.startOffset, it.length) }; prepare() }
    }.getOrNull()
    player?.start()
    nowPlaying.value = song
    isPlaying.value = true
}

@Composable
fun songRow(ctx: Context, song: JSONObject, action: @Composable () -> Unit = {}) =
    Row(Modifier.fillMaxWidth().clickable { play(ctx, song) }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(song.getString("title"))
            Text(song.getString("artist"), fontSize = 12.sp, color = Color.Gray)
        }
        // Optional trailing slot, such as the playlist screen's add and remove buttons.
        action()
    }

@Composable
fun nowPlayingBar(onClick: () -> Unit) = nowPlaying.value?.let {
    // Reached only once a song is set; before that nothing is drawn.
    Text((if (isPlaying.value) "Playing: " else "Paused: ") + it.getString("title"), Modifier.fillMaxWidth().background(utils.barColor.value).clickable(onClick = onClick).padding(16.dp), Color.White)
}

@Composable
private fun barIcons(navController: NavHostController, search: @Composable () -> Unit, library: @Composable () -> Unit) {
    // Each screen passes its own icons, while the destinations stay the same.
    IconButton({ navController.navigate(Screen.songsearchScreen.route) }, Modifier.semantics { contentDescription = "Search" }, content = search)
    IconButton({ navController.navigate(Screen.userdefineplayListView.route) }, Modifier.semantics { contentDescription = "My Playlists" }, content = library)
}

@Composable
fun musicPlayerHome(mainActivity: MainActivity, navController: NavHostController) = Column {
    var open by remember { mutableStateOf(false) }
    val s = nowPlaying.value
    // The detail view needs a current song; with none, the list shows even while open is true.
    if (open && s != null) {
        // Back here only closes the detail view; it does not pop the screen.
        topBar(s.getString("title"), { open = false }, nowPlayingBackIcon) { barIcons(navController, nowPlayingSearchIcon, nowPlayingLibraryIcon) }
        Text(s.getString("artist"), Modifier.padding(16.dp))
        Button({ play(mainActivity, s) }, Modifier.padding(16.dp)) { Text(if (isPlaying.value) "Pause" else "Play") }
    } else {
        topBar("Music Player", { navController.popBackStack() }, musicPlayerBackIcon) { barIcons(navController, musicPlayerSearchIcon, myLibraryIcon) }
        LazyColumn(Modifier.weight(1f)) {
            item(content = songListTopSpacer)
            items(songs(mainActivity)) { songRow(mainActivity, it) }
            item(content = songListEndSpacer)
            item(content = songListBottomSpacer)
        }
    }
    nowPlayingBar { open = true }
}
