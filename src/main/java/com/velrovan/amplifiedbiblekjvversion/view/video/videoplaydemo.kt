/*
 * Reads video entries from videos.json, plays one video of a category, and lets the user favourite
 * it or switch to another video in the same category. The entry is resolved once from the index
 * and category route arguments. The favourite flag starts from the database and flips together
 * with each save or unsave. Choosing another video replaces this screen on the back stack.
 */
package com.velrovan.amplifiedbiblekjvversion.view.video

import android.content.Context
import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.List
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.saveditem
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils
import org.json.JSONArray

/**
 * Maps each index of the array to its object, so Kotlin collection operations can be used on it.
 */
fun JSONArray.objs() = (0 until length()).map { getJSONObject(it) }

/** The videos of one category, or of all when [category] is null. */
fun videoList(ctx: Context, category: String?) = utils.jsonArray(ctx, "videos.json").objs()
    .filter { category == null || it.getString("category") == category }.flatMap { it.getJSONArray("videos").objs() }

/**
 * The key makes a new VideoView for each new file, because AndroidView runs its factory only once
 * per instance and would otherwise keep the old video.
 */
@Composable
fun videoPlayer(ctx: Context, file: String) = key(file) {
    AndroidView({ VideoView(it).apply { setVideoURI(Uri.parse("android.resource://${ctx.packageName}/raw/$file")); start() } },
        Modifier.fillMaxWidth().height(240.dp))
}

@Composable
fun videoplaydemo(mainActivity: MainActivity, navController: NavHostController, index: String?, categoryName: String?) {
    // A missing or non-numeric index becomes -1, so the lookup yields null and the screen shows
    // its empty text.
    val v = remember { videoList(mainActivity, categoryName.toString()).getOrNull(index?.toIntOrNull() ?: -1) }
    val dao = AppDatabase.get(mainActivity)
    val id = v?.getString("id").toString()
    // The flag is read once from the saved-row count, then kept in memory and flipped after each
    // save or unsave.
    var fav by remember { mutableStateOf(dao.isSaved("video_fav", id) > 0) }
    Column {
        topBar("Videos", { navController.popBackStack() }) {
            if (v != null) {
                IconButton({
                    if (fav) dao.unsave("video_fav", id) else dao.save(saveditem(kind = "video_fav", itemkey = id, title = v.getString("title")))
                    fav = !fav
                }, Modifier.semantics { contentDescription = "Favourite" }) { Icon(if (fav) Icons.Default.Favorite else Icons.Default.FavoriteBorder, null, tint = Color.White) }
                IconButton({ navController.navigate("videofav/${v.getString("image")}/$id") }, Modifier.semantics { contentDescription = "Favourite Videos" }) { Icon(Icons.Default.List, null, tint = Color.White) }
            }
        }
        if (v == null) Text("Nothing here", Modifier.padding(16.dp)) else {
            Text(v.getString("title"), Modifier.padding(16.dp))
            videoPlayer(mainActivity, v.getString("file"))
            // The category's other videos, to switch to.
            videoList(mainActivity, categoryName.toString()).forEachIndexed { i, o ->
                if (o.getString("id") != id) Text(o.getString("title"), Modifier.fillMaxWidth().clickable {
                    // i is the video's position in the category list, matching how the index
                    // argument is read. The inclusive popUpTo removes the current video screen, so
                    // back does not step through every video watched.
                    navController.navigate("videoplay/$i/${o.getString("id")}/$categoryName") { popUpTo(Screen.videoplay.route) { inclusive = true } }
                }.padding(16.dp))
            }
        }
    }
}

