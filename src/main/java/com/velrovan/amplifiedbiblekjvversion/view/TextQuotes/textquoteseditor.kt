/*
 * Shows one quote category from quotes.json as a scrolling stack of coloured cards, with the
 * chosen quote first. Each card can turn its text into an image or toggle it as a favourite in
 * AppDatabase. The favourite ids are held in Compose state and reread from the database after
 * every toggle, so the hearts redraw.
 */
package com.velrovan.amplifiedbiblekjvversion.view.TextQuotes

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.List
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.textfavourite
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils

/** A quote on its background, with an optional icon button at the end. */
@Composable
fun quoteCard(text: String, author: String, bg: Int, modifier: Modifier = Modifier, icon: @Composable () -> Unit = {}) =
    Row(modifier.fillMaxWidth().padding(8.dp).background(utils.verseBackground[bg]).padding(16.dp)) {
        // weight(1f) gives the text column all the width the icon slot leaves, and bg indexes
        // utils.verseBackground directly, so callers must keep it below that list's size.
        Column(Modifier.weight(1f)) { Text(text, color = Color.White); Text(author, color = Color.White) }
        // icon() comes last, so any buttons it emits sit at the card's right end.
        icon()
    }

@Composable
fun textquoteseditor(mainActivity: MainActivity, navController: NavHostController, imagecategoryid: String, imagecategoryname: String, index: String) {
    // The database handle is fetched on each composition, and every read and write below calls it
    // directly.
    val dao = AppDatabase.get(mainActivity)
    // The category named by its id, its quote at index first.
    val quotes = remember {
        // Because this runs inside remember, the file is parsed only on this screen's first
        // composition.
        val all = utils.jsonArray(mainActivity, "quotes.json")
        // It finds the category whose "id" string equals imagecategoryid, and no match gives null.
        val list = (0 until all.length()).map { all.getJSONObject(it) }.firstOrNull { it.getString("id") == imagecategoryid }?.getJSONArray("quotes")
        val first = index.toIntOrNull() ?: -1
        // For example, index "2" in a category of four quotes gives the order 2, 0, 1, 3. An
        // unknown category, a non-numeric index (which becomes -1) or an index past the end all
        // give null and "Nothing here".
        if (list == null || first !in 0 until list.length()) null
        else (listOf(first) + (0 until list.length()).filter { it != first }).map { list.getJSONObject(it) }
    }
    // It holds only text_id values, and whether a quote's id is in this list decides its heart
    // icon.
    var favs by remember { mutableStateOf(dao.textFavourites().map { it.text_id }) }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // The list action opens the route "fav/0".
        topBar(imagecategoryname, { navController.popBackStack() }, actions = {
            IconButton({ navController.navigate("fav/0") }) { Icon(Icons.Default.List, "Favourites", tint = Color.White) }
        })
        if (quotes == null) Text("Nothing here", Modifier.padding(16.dp))
        else for ((i, q) in quotes.withIndex()) {
            // The quote's own "id" string, not its position, is the favourite key.
            val id = q.getString("id")
            val saved = id in favs
            // Backgrounds cycle by display position: if there were four backgrounds, the fifth
            // card (i = 4) would use entry 0.
            quoteCard(q.getString("text"), q.getString("author"), i % utils.verseBackground.size) {
                // Uri.encode escapes slashes and spaces so the whole text fits in one route
                // segment, and the last two segments are the literal word null.
                IconButton({ navController.navigate("verseimagetext/${Uri.encode(q.getString("text"))}/null/null") }) {
                    Icon(Icons.Default.Edit, "Make image", tint = Color.White)
                }
                IconButton({
                    // saved was computed at composition, so a tap toggles from what the card
                    // showed, and the stored entity also keeps the text and author.
                    if (saved) dao.removeTextFavourite(id) else dao.addTextFavourite(textfavourite(text_id = id, text = q.getString("text"), author = q.getString("author")))
                    // Rereading after the write replaces favs, which recomposes the cards with
                    // their new hearts.
                    favs = dao.textFavourites().map { it.text_id }
                }) { Icon(if (saved) Icons.Default.Favorite else Icons.Default.FavoriteBorder, if (saved) "Unfavourite" else "Favourite", tint = Color.White) }
            }
        }
    }
}
