package com.velrovan.amplifiedbiblekjvversion.view.TextQuotes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.*
import androidx.compose.material.icons.Icons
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
        Column(Modifier.weight(1f)) { Text(text, color = Color.White); Text(author, color = Color.White) }
        icon()
    }

@Composable
fun textquoteseditor(mainActivity: MainActivity, navController: NavHostController, imagecategoryid: String, imagecategoryname: String, index: String) {
    val dao = AppDatabase.get(mainActivity)
    val quotes = remember { utils.jsonArray(mainActivity, "quotes.json").optJSONObject(index.toIntOrNull() ?: -1)?.getJSONArray("quotes") }
    var favs by remember { mutableStateOf(dao.textFavourites().map { it.text_id }) }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        topBar(imagecategoryname, { navController.popBackStack() }, actions = {
            IconButton({ navController.navigate("fav/0") }) { Icon(Icons.Default.List, "Favourites", tint = Color.White) }
        })
        if (quotes == null) Text("Nothing here", Modifier.padding(16.dp))
        else for (i in 0 until quotes.length()) {
            val q = quotes.getJSONObject(i)
            val id = q.getString("id")
            val saved = id in favs
            quoteCard(q.getString("text"), q.getString("author"), i % utils.verseBackground.size) {
                IconButton({
                    if (saved) dao.removeTextFavourite(id) else dao.addTextFavourite(textfavourite(text_id = id, text = q.getString("text"), author = q.getString("author")))
                    favs = dao.textFavourites().map { it.text_id }
                }) { Icon(if (saved) Icons.Default.Favorite else Icons.Default.FavoriteBorder, if (saved) "Unfavourite" else "Favourite", tint = Color.White) }
            }
        }
    }
}
