/*
 * Shows the currently selected verse in two translations, using the home view model's book,
 * chapter and selected-verse indexes. A local helper looks up that verse in a given translation
 * file. It returns null when any of the three indexes falls outside its list. The KJV lookup alone
 * decides between the comparison and the empty-state text, so a missing WEB verse only replaces
 * that one line.
 */
package com.velrovan.amplifiedbiblekjvversion.view.versecompare

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.home.homeViewmodel
import com.velrovan.amplifiedbiblekjvversion.view.topBar

@Composable
fun versecompare(m: MainActivity, navHostController: NavHostController) {
    val vm = m.homeViewmodel
    fun verse(file: String) = homeViewmodel.books(m, file).getOrNull(vm.bookIndex)?.chapters?.getOrNull(vm.chapterIndex)?.verses?.getOrNull(vm.selectedVerse)
    Column {
        topBar("Compare", { navHostController.popBackStack() })
        if (verse(homeViewmodel.KJV) == null) Text("Nothing here", Modifier.padding(16.dp))
        else {
            // selectedVerse is zero-based, so index 0 is shown as verse 1.
            Text("${vm.book(m).name} ${vm.chapter(m).number}:${vm.selectedVerse + 1}", Modifier.padding(16.dp, 8.dp), fontWeight = FontWeight.Bold)
            for ((name, file) in listOf("KJV" to homeViewmodel.KJV, "WEB" to homeViewmodel.WEB)) {
                Text(name, Modifier.padding(16.dp, 8.dp, 16.dp, 0.dp), fontWeight = FontWeight.Bold)
                Text(verse(file) ?: "Nothing here", Modifier.padding(16.dp, 4.dp))
            }
        }
    }
}
