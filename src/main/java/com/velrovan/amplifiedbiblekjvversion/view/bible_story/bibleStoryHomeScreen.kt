/*
 * Shows a three-level browser over stories.json: the categories, then the chosen category's
 * sub-categories if it has any, then the stories of the current choice. Two saveable indices, cat
 * and sub, hold the position, and -1 means nothing is chosen at that level. Both the system back
 * key and the top bar's back action call up, which clears sub before cat. Choosing a story
 * navigates to detailScreen with the category index, whether a sub-category is chosen, and that
 * sub-category's index.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bible_story

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils
import com.velrovan.amplifiedbiblekjvversion.view.bible_story.ComposableSingletonsBibleStoryHomeScreenKt as pieces

/** Categories, then a category's sub-categories, then stories; the back arrow shows below the top level. */
@Composable
fun bibleStoryHomeScreen(navController: NavHostController, mainActivity: MainActivity) {
    // The file is parsed once while this screen stays in composition, and cat indexes into this
    // list.
    val cats = remember { utils.jsonArray(mainActivity, "stories.json").items() }
    var cat by rememberSaveable { mutableIntStateOf(-1) }
    var sub by rememberSaveable { mutableIntStateOf(-1) }
    val c = cats.getOrNull(cat)
    val subs = c?.optJSONArray("subcategories").items()
    // Steps up one level. With cat=2 and sub=1, the first call leaves sub=-1 and the second leaves
    // cat=-1.
    val up = { if (sub >= 0) sub = -1 else cat = -1 }
    // Enabled only while a category is open, so back on the top-level list leaves the screen in
    // the usual way.
    BackHandler(c != null, up)
    Column(Modifier.fillMaxSize()) {
        // The title falls back from the sub-category name to the category name to "Bible Stories".
        // The icon is pieces.lambda_1 while a category is open and pieces.lambda_2 otherwise.
        topBar(subs.getOrNull(sub)?.getString("name") ?: c?.getString("name") ?: "Bible Stories", up,
            (if (c != null) pieces.lambda_1 else pieces.lambda_2) as @Composable () -> Unit) {
            IconButton({ navController.navigate(Screen.bibleStorySearch.route) }, Modifier.semantics { contentDescription = "Search" }, content = pieces.lambda_3 as @Composable () -> Unit)
            IconButton({ navController.navigate(Screen.biblestoryMylibrary.route) }, Modifier.semantics { contentDescription = "My library" }, content = pieces.lambda_4 as @Composable () -> Unit)
        }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            when {
                c == null -> cats.forEachIndexed { i, it -> storyRow(it.getString("name")) { cat = i } }
                // The sub-category list appears only when the category has sub-categories and none
                // is chosen yet. A category without any goes straight to its stories.
                subs.isNotEmpty() && sub < 0 -> subs.forEachIndexed { i, it -> storyRow(it.getString("name")) { sub = i } }
                else -> stories(mainActivity, "$cat", if (sub < 0) null else "$sub").forEach {
                    // A sub of -1 is sent as false/0. For example, cat 3 with no sub-category
                    // gives detailScreen/<qid>/3/false/0/1.
                    storyRow(it.getString("title")) { navController.navigate("detailScreen/${it.getString("qid")}/$cat/${sub >= 0}/${maxOf(sub, 0)}/1") }
                }
            }
            // Shown at every level below the top one. It always lists the read stories of the
            // whole category, even inside a sub-category.
            if (c != null) storyRow("Read stories") { navController.navigate("markasread_list/$cat") }
        }
    }
}
