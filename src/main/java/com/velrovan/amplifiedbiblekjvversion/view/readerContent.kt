/*
 * Builds the reader home that theme six and theme seven share, and the actions for a selected
 * verse. Chapter, selection, font and size come from homeViewmodel. The file-level sea and
 * readAloud flags switch between the verse list, the search panel and the read-aloud panel, so the
 * top bar, the arrows and theme seven's bottom bar all steer one view. verseActions keys
 * favourites by book, chapter and verse and keeps its label in step with the database.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.saveditem
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen

/**
 * seven moves Bible list, search and read aloud out of the top bar into sevenBottomBar; otherwise
 * homeIcons shows them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun readerHome(mainActivity: MainActivity, navController: NavHostController, seven: Boolean) {
    val vm = mainActivity.homeViewmodel
    val chapter = vm.chapter(mainActivity)
    val font = readerFont(vm.fontFamily)
    Column(Modifier.fillMaxSize()) {
        TopAppBar(backgroundColor = utils.barColor.value) {
            homeIcon("Menu", { navController.navigate(Screen.hambarMenuScreen.route) }, ComposableSingletonsThemeSeventHomeScreenKt.`lambda-1` as @Composable () -> Unit)
            Spacer(Modifier.weight(1f))
            homeIcons(mainActivity, navController, !seven)
        }
        Text("${vm.book(mainActivity).name} ${chapter.number}", Modifier.padding(12.dp, 8.dp), fontWeight = FontWeight.Bold)
        // While searching, the search panel takes the place of the verse list; weight(1f) gives
        // whichever one shows the height left over.
        if (sea.value) searchPanel(mainActivity, Modifier.weight(1f)) else LazyColumn(Modifier.weight(1f)) {
            // i is zero-based and shown as i+1; tapping the verse labelled 3 sets selectedVerse to
            // 2, and tapping it again clears it to -1.
            itemsIndexed(chapter.verses) { i, verse ->
                Text("${i + 1} $verse", (if (i == vm.selectedVerse) Modifier.background(Color(0x33233E86)) else Modifier)
                    .clickable { vm.selectedVerse = if (i == vm.selectedVerse) -1 else i }.padding(12.dp, 6.dp), fontSize = vm.fontSize.sp, fontFamily = font)
            }
        }
        // Verse actions need a selection and are hidden while searching, so selectedVerse is at
        // least 0 inside verseActions.
        if (vm.selectedVerse >= 0 && !sea.value) verseActions(mainActivity, navController)
        if (readAloud.value) readAloudPanel(mainActivity, seven)
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
            homeIcon("Previous chapter", { vm.move(mainActivity, -1) }) { Icon(Icons.Default.KeyboardArrowLeft, null) }
            homeIcon("Next chapter", { vm.move(mainActivity, 1) }) { Icon(Icons.Default.KeyboardArrowRight, null) }
        }
        if (seven) sevenBottomBar(mainActivity, navController)
    }
}

@Composable
private fun verseActions(m: MainActivity, navController: NavHostController) {
    val vm = m.homeViewmodel
    val dao = AppDatabase.get(m)
    // A key such as 0:2:4 means book 0, chapter 2, verse 4, all zero-based.
    val key = "${vm.bookIndex}:${vm.chapterIndex}:${vm.selectedVerse}"
    // Keyed on key, so choosing another verse re-reads its saved count; any count above 0 counts
    // as saved.
    var saved by remember(key) { mutableIntStateOf(dao.isSaved("verse_fav", key)) }
    Row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly) {
        TextButton({ navController.navigate(Screen.versecompare.route) }) { Text("Compare") }
        TextButton({ navController.navigate("verseimage/${vm.selectedVerse}/${vm.bookIndex}/${vm.chapterIndex}") }) { Text("Image") }
        TextButton({
            if (saved > 0) dao.unsave("verse_fav", key) else dao.save(saveditem(kind = "verse_fav", itemkey = key, title = vm.chapter(m).verses[vm.selectedVerse]))
            // The count is read back from the database after the change instead of being flipped
            // locally, so the label follows what is stored.
            saved = dao.isSaved("verse_fav", key)
        }) { Text(if (saved > 0) "Unfavourite" else "Favourite") }
    }
}
