/*
 * Lists the saved favourite videos and plays one above the list when its title is tapped.
 * Favourites are read from the database once, when the screen first composes. A tap finds the
 * video by id across all categories and keeps its file. The player appears only once a file is
 * chosen.
 */
package com.velrovan.amplifiedbiblekjvversion.view.video

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.view.topBar

@Composable
fun favvideoplaydemo(mainActivity: MainActivity, navController: NavHostController) {
    val favs = remember { AppDatabase.get(mainActivity).saved("video_fav") }
    var file by remember { mutableStateOf<String?>(null) }
    Column {
        topBar("Favourite Videos", { navController.popBackStack() })
        if (favs.isEmpty()) Text("Nothing here", Modifier.padding(16.dp))
        file?.let { videoPlayer(mainActivity, it) }
        // A tap whose saved id matches no video sets file back to null, which hides the player.
        favs.forEach { f ->
            Text(f.title, Modifier.fillMaxWidth().clickable { file = videoList(mainActivity, null).find { it.getString("id") == f.itemkey }?.getString("file") }.padding(16.dp))
        }
    }
}
