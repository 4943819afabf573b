/*
 * Filters the plans as the user types and lists the matches through planRows. Back returns to the
 * route kept in utils.readingplan_search_screen_backHandler.
 */
package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.utils

@Composable
fun readingplansearchScreen(mainActivity: MainActivity, navController: NavHostController) {
    // The query is remembered only within this composition, so it starts empty whenever the screen
    // is composed anew.
    var q by remember { mutableStateOf("") }
    planScreen("Search Plans", utils.readingplan_search_screen_backHandler, navController) {
        item { OutlinedTextField(q, { q = it }, Modifier.fillMaxWidth().padding(8.dp), label = { Text("Search plans") }) }
        // A blank query matches nothing. Otherwise the trimmed query is matched, ignoring case,
        // against the title and category joined by a space, so "new test" finds a plan whose
        // category is "New Testament".
        planRows(plans(mainActivity).filter { q.isNotBlank() && "${it.title} ${it.category}".contains(q.trim(), true) }, navController)
    }
}
