/*
 * Lists the stories whose qid is saved under the kind "story_library", and opens each one in
 * search_page with the category index that allStories paired with it. The saved keys and stories
 * are read once when the screen enters composition.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bible_story

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.view.topBar

/** The stories saved to the library. */
@Composable
fun biblestory_mylibrary(mainActivity: MainActivity, navController: NavHostController) {
    val list = remember {
        // Only itemkey is used, matched against each story's qid. A saved key with no matching
        // story is dropped silently.
        val keys = AppDatabase.get(mainActivity).saved("story_library").map { it.itemkey }
        allStories(mainActivity).filter { it.second.getString("qid") in keys }
    }
    Column {
        topBar("My Library", { navController.popBackStack() })
        // Appears when nothing is saved or no saved key matches a story.
        if (list.isEmpty()) Text("Nothing here", Modifier.padding(16.dp))
        for ((i, s) in list) storyRow(s.getString("title")) { navController.navigate("search_page/${s.getString("qid")}/$i") }
    }
}
