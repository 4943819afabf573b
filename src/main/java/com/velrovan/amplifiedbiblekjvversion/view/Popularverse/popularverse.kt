/*
 * Shows the verses of one popular-verse category from popular_verses.json in a scrolling column
 * under a top bar. Tapping a verse asks the activity's home view model to open that book and
 * chapter, then returns home through goHome.
 */
package com.velrovan.amplifiedbiblekjvversion.view.Popularverse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.goHome
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils

@Composable
fun popularverse(mainActivity: MainActivity, navController: NavHostController, category: String, categoryName: String) {
    // category is the object's position in the top-level array, so "2" picks the third category. A
    // non-number becomes -1, optJSONObject gives null for it, and the screen shows "Nothing here".
    // A found category without a "verses" array throws instead.
    val verses = remember { utils.jsonArray(mainActivity, "popular_verses.json").optJSONObject(category.toIntOrNull() ?: -1)?.getJSONArray("verses") }
    // Every verse is composed at once in a scrolling Column, not in a lazy list.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        topBar(categoryName, { navController.popBackStack() })
        if (verses == null) Text("Nothing here", Modifier.padding(16.dp))
        else for (i in 0 until verses.length()) verses.getJSONObject(i).let { v ->
            // A verse opens its chapter in the reader.
            Column(Modifier.clickable { mainActivity.homeViewmodel.open(mainActivity, v.getInt("book"), v.getInt("chapter")); goHome(mainActivity, navController) }.padding(16.dp)) {
                // Each verse object must carry "text" and "ref" strings, which are read while
                // drawing, and "book" and "chapter" integers, which are read only on a tap.
                Text(v.getString("text"))
                Text(v.getString("ref"), fontWeight = FontWeight.Bold)
            }
        }
    }
}
