/*
 * Searches the KJV text for a typed word and lists the matching verses. findVerses scans every
 * verse of every chapter, and searchPanel runs it on the shared word state whenever the panel
 * recomposes. Tapping a result opens that book and chapter in the home view model, closes the
 * panel through sea and clears the word.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.home.homeViewmodel

/** KJV verses containing [q], any case: (book, chapter index, "Book ch:v text"). */
internal fun findVerses(context: Context, q: String) = if (q.isBlank()) emptyList() else
    homeViewmodel.books(context).flatMapIndexed { b, book ->
        book.chapters.flatMapIndexed { c, ch ->
            ch.verses.mapIndexedNotNull { v, t -> if (t.contains(q.trim(), true)) Triple(b, c, "${book.name} ${ch.number}:${v + 1} $t") else null }
        }
    }

@Composable
internal fun searchPanel(m: MainActivity, modifier: Modifier) = Column(modifier) {
    val pieces = ThemeFiveSearchPieces
    Row(verticalAlignment = Alignment.CenterVertically) {
        // word is top-level state, so the typed text is shared with any other code that reads it
        // and outlives this panel.
        TextField(word, { word = it }, Modifier.weight(1f), placeholder = pieces.lambda_1, singleLine = true, trailingIcon = {
            IconButton({ word = TextFieldValue("") }, Modifier.semantics { contentDescription = "Clear" }, content = pieces.lambda_2)
        })
        Box(Modifier.semantics { contentDescription = "Close search" }) { pieces.lambda_4() }
    }
    LazyColumn {
        // Each result carries the book index, the chapter index and a label; labels use v + 1, so
        // the verse at index 2 of chapter 1 shows as 1:3.
        items(findVerses(m, word.text)) { (b, c, label) ->
            Text(label, Modifier.clickable { m.homeViewmodel.open(m, b, c); sea.value = false; word = TextFieldValue("") }.padding(12.dp, 8.dp))
        }
    }
}
