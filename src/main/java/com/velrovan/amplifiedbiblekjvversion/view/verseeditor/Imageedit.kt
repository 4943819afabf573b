/*
 * Lets the user resize the verse text and cycle the shared background of a verse card, then
 * renders it to a 540 by 540 PNG in the app's files directory. A saved flag records whether the
 * current settings have been written. Any size or background change clears it. While it is clear,
 * a back press or the top bar's back raises a confirm dialog instead of popping the screen.
 */
package com.velrovan.amplifiedbiblekjvversion.view.verseeditor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils
import java.io.File

/**
 * Builds one labelled row of a minus and a plus button; minus calls step with -1 and plus with 1,
 * so the caller decides what a step changes.
 */
@Composable
private fun adjust(label: String, minus: @Composable () -> Unit, plus: @Composable () -> Unit, step: (Int) -> Unit) =
    Row(Modifier.padding(16.dp, 4.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        Text(label, Modifier.width(100.dp))
        for ((d, piece) in listOf(-1 to minus, 1 to plus)) Button({ step(d) }, colors = ButtonDefaults.buttonColors(utils.barColor.value)) { piece() }
    }

@Composable
fun Imageedit(navController: NavHostController, mainActivity: MainActivity, index: String?, indextext: String?, bookNum: String?, chapterNum: String?) {
    val (text, ref) = remember { verseOf(mainActivity, index, bookNum, chapterNum, indextext) }
    var size by remember { mutableIntStateOf(22) }
    var saved by remember { mutableStateOf(false) }
    var asking by remember { mutableStateOf(false) }
    val leave: () -> Unit = { if (saved) navController.popBackStack() else asking = true }
    BackHandler { leave() }
    // Fills the background colour, then offsets 40 px and lays out the text and reference 460 px
    // wide, leaving a 40 px margin on each side. The paint size is twice the card's sp size, so 22
    // gives 44 px. The timestamp name makes each save a new file.
    val save = {
        val bmp = Bitmap.createBitmap(540, 540, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        c.drawColor(utils.verseBackground[verseBg].toArgb())
        val paint = TextPaint().apply { color = android.graphics.Color.WHITE; textSize = size * 2f }
        c.translate(40f, 40f)
        StaticLayout.Builder.obtain("$text\n$ref", 0, text.length + ref.length + 1, paint, 460).build().draw(c)
        File(mainActivity.filesDir, "verse_${System.currentTimeMillis()}.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        saved = true
        Toast.makeText(mainActivity, "Image saved", Toast.LENGTH_SHORT).show()
    }
    Column {
        topBar("Edit Image", { leave() }, actions = { IconButton(save, Modifier.semantics { contentDescription = "Save" }, content = saveIcon) })
        verseCard(text, ref, size) {}
        // Each step moves the size by 2, kept within 10 to 40, so from 22 one minus gives 20.
        adjust("Size", sizeMinusLabel, sizePlusLabel) { size = (size + 2 * it).coerceIn(10, 40); saved = false }
        adjustRowsSeparator()
        adjust("Background", backgroundPreviousLabel, backgroundNextLabel) { nextBg(it); saved = false }
    }
    if (asking) AlertDialog({ asking = false }, text = { Text("Leave without saving the image?") },
        confirmButton = { Button({ asking = false; navController.popBackStack() }, colors = ButtonDefaults.buttonColors(utils.barColor.value), content = exitLabel) },
        dismissButton = { TextButton({ asking = false }, content = cancelLabel) })
}
