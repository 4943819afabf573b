/*
 * Lets the user pick a book, then a chapter, on a single screen. book holds the chosen book's
 * position, or -1 for the book list, and the title, back action and list content all switch on it.
 * Choosing a chapter opens it through the activity's home view model and pops back.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.home.homeViewmodel

@Composable
fun bibleListScreen(m: MainActivity, navController: NavHostController) {
    // books is queried on every composition, and book indexes into it.
    val books = homeViewmodel.books(m)
    // rememberSaveable keeps the chosen book across configuration changes such as rotation.
    var book by rememberSaveable { mutableIntStateOf(-1) }
    Column {
        // Back from a chapter list resets book to -1 and returns to the book list, and only from
        // the book list does it leave the screen. The title falls back to "Bible" because
        // getOrNull(-1) is null.
        topBar(books.getOrNull(book)?.name ?: "Bible", { if (book < 0) navController.popBackStack() else book = -1 })
        LazyColumn {
            // For example, tapping the third book sets book to 2, and then tapping the first
            // chapter row passes c = 0, its list position rather than ch.number.
            if (book < 0) itemsIndexed(books) { i, b -> row(b.name) { book = i } }
            else itemsIndexed(books[book].chapters) { c, ch -> row("Chapter ${ch.number}") { m.homeViewmodel.open(m, book, c); navController.popBackStack() } }
        }
    }
}

/**
 * A full-width clickable text row with 16dp horizontal and 12dp vertical padding, used for both
 * books and chapters.
 */
@Composable
private fun row(text: String, onClick: () -> Unit) = Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp))
