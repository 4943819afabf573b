/*
 * Holds the background index shared by the verse preview and the image editor. Turns string route
 * arguments into a verse and its reference, and draws the square verse card both screens use. The
 * preview screen cycles the background on each tap and passes the verse text on to the editor
 * route.
 */
package com.velrovan.amplifiedbiblekjvversion.view.verseeditor

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.home.homeViewmodel
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils

/** The background of the verse image, shared with the editor. */
var verseBg by mutableIntStateOf(0)
/**
 * Wraps both ways by adding the size before the modulo: with a size of 5, index 0 and step -1
 * gives (0 - 1 + 5) % 5 = 4.
 */
fun nextBg(step: Int) { verseBg = (verseBg + step + utils.verseBackground.size) % utils.verseBackground.size }

/** Verse text and reference when index is a verse of book/chapter, else [alt] as the text. */
fun verseOf(ctx: Context, index: String?, bookNum: String?, chapterNum: String?, alt: String?): Pair<String, String> {
    val book = homeViewmodel.books(ctx).getOrNull(bookNum?.toIntOrNull() ?: -1)
    val ch = book?.chapters?.getOrNull(chapterNum?.toIntOrNull() ?: -1)
    val i = index?.toIntOrNull() ?: -1
    // A missing or non-numeric argument becomes -1, which getOrNull turns into null, so the
    // fallback text comes back with an empty reference.
    val v = ch?.verses?.getOrNull(i) ?: return (alt ?: "") to ""
    return v to "${book.name} ${ch.number}:${i + 1}"
}

@Composable
fun verseCard(text: String, ref: String, size: Int, onClick: () -> Unit) =
    Column(Modifier.fillMaxWidth().aspectRatio(1f).background(utils.verseBackground[verseBg]).clickable(onClick = onClick).padding(24.dp),
        Arrangement.Center, Alignment.CenterHorizontally) {
        Text(text, color = Color.White, fontSize = size.sp)
        Text(ref, color = Color.White)
    }

@Composable
fun verseimage(mainActivity: MainActivity, navController: NavHostController, index: String?, bookNum: String?, chapterNum: String?) {
    val (text, ref) = remember { verseOf(mainActivity, index, bookNum, chapterNum, index) }
    Column {
        topBar("Verse Image", { navController.popBackStack() })
        verseCard(text, ref, 22) { nextBg(1) }
        // The index and text are URI-encoded so slashes or spaces in them cannot split the route;
        // book and chapter go in as given.
        Button({ navController.navigate("imageedit/${Uri.encode(index)}/${Uri.encode(text)}/$bookNum/$chapterNum") }, Modifier.padding(16.dp)) { Text("Edit") }
    }
}
