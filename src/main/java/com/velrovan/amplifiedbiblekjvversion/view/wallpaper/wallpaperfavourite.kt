/*
 * Shows one wallpaper from wallpapers.json and lets the user favourite it or set it as the device
 * wallpaper. Favourites are listed as thumbnails that switch the shown wallpaper. The current
 * index is kept as a string in state, starting from the route argument. Favourites are reloaded
 * from the database after each toggle, so the heart and the thumbnail row stay in step.
 */
package com.velrovan.amplifiedbiblekjvversion.view.wallpaper

import android.app.WallpaperManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.saveditem
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils
import com.velrovan.amplifiedbiblekjvversion.view.video.objs

@Composable
fun wallpaperfavourite(navController: NavHostController, mainActivity: MainActivity, index: String) {
    val walls = remember { utils.jsonArray(mainActivity, "wallpapers.json").objs() }
    val dao = AppDatabase.get(mainActivity)
    var cur by remember { mutableStateOf(index) }
    var favs by remember { mutableStateOf(dao.saved("wallpaper_fav")) }
    // An index that is not a number or lies outside the list gives null, which hides the favourite
    // button and shows the empty text.
    val w = walls.getOrNull(cur.toIntOrNull() ?: -1)
    // Finds the drawable by the image name stored in the entry, so that name must match a drawable
    // resource of the app.
    fun res(i: Int) = mainActivity.resources.getIdentifier(walls[i].getString("image"), "drawable", mainActivity.packageName)
    Column {
        topBar(w?.getString("title") ?: "Wallpapers", { navController.popBackStack() }) {
            if (w != null) IconButton({
                // Favourite keys are the wallpaper's list index as a string, the same form as cur,
                // so the thumbnails can turn them back into indexes with toInt.
                if (favs.any { it.itemkey == cur }) dao.unsave("wallpaper_fav", cur) else dao.save(saveditem(kind = "wallpaper_fav", itemkey = cur, title = w.getString("title")))
                favs = dao.saved("wallpaper_fav")
            }, Modifier.semantics { contentDescription = "Favourite" }) {
                Icon(if (favs.any { it.itemkey == cur }) Icons.Default.Favorite else Icons.Default.FavoriteBorder, null, tint = Color.White)
            }
        }
        if (w == null) Text("Nothing here", Modifier.padding(16.dp)) else {
            // This line runs only when w is non-null, so cur has already parsed as a valid index.
            Image(painterResource(res(cur.toInt())), null, Modifier.fillMaxWidth().height(300.dp), contentScale = ContentScale.Crop)
            Button({ WallpaperManager.getInstance(mainActivity).setResource(res(cur.toInt())) }, Modifier.padding(16.dp)) { Text("Set as wallpaper") }
        }
        Text("Favourites", Modifier.padding(16.dp, 0.dp))
        Row {
            // A thumbnail tap only changes cur; the title, main image and heart then recompose
            // from it.
            favs.forEach { f ->
                Image(painterResource(res(f.itemkey.toInt())), f.title, Modifier.padding(8.dp).size(64.dp).clickable { cur = f.itemkey }, contentScale = ContentScale.Crop)
            }
        }
    }
}
