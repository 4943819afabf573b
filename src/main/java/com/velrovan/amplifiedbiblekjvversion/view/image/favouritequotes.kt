/*
 * Shows every favourite quote from AppDatabase as a quoteCard, cycling through the backgrounds by
 * position. Each card's click runs PlayTextQuoteAction with the shared player, the selected-index
 * state, the rows and the favourites. The index argument seeds the selected index, so a
 * non-numeric value starts with none selected.
 */
package com.velrovan.amplifiedbiblekjvversion.view.image

import android.media.MediaPlayer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.textfavourite
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.R
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.view.TextQuotes.quoteCard
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils
import kotlin.jvm.internal.Ref

@Composable
fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String) {
    // MediaPlayer.create returns null when the resource cannot be prepared, and the fallback keeps
    // player non-null.
    val player = remember { MediaPlayer.create(mainActivity, R.raw.quote_click) ?: MediaPlayer() }
    // Releases the player when the screen leaves composition, so no click action may use it after
    // that.
    DisposableEffect(Unit) { onDispose { player.release() } }
    // These three holders are remembered, so the database is read once and every card's action
    // gets the same objects.
    val favs = remember { Ref.ObjectRef<List<textfavourite>>().apply { element = AppDatabase.get(mainActivity).textFavourites() } }
    val rows = remember { Ref.ObjectRef<SnapshotStateList<utils.Companion.verse>>().apply {
        // The background index wraps by position: with 4 backgrounds, favourites 0 to 5 get 0, 1,
        // 2, 3, 0, 1.
        element = favs.element.mapIndexed { i, f -> utils.Companion.verse(f.author, "", f.text_id, f.text, i % utils.verseBackground.size) }.toMutableStateList()
    } }
    val selected = remember { Ref.ObjectRef<MutableState<Int?>>().apply { element = mutableStateOf(index.toIntOrNull()) } }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        topBar("Favourite Quotes", { navController.popBackStack() })
        // rows is a snapshot list, so any change to it recomposes this check and the cards below.
        if (rows.element.isEmpty()) Text("Nothing here", Modifier.padding(16.dp))
        rows.element.forEachIndexed { i, v ->
            quoteCard(v.text, v.author, v.indeximage, Modifier.clickable(onClick = PlayTextQuoteAction(player, selected, i, rows, favs)))
        }
    }
}
