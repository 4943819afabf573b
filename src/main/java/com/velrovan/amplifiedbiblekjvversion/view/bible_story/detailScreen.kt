/*
 * Looks up one story by qid and shows it with buttons to save it to the library and to mark it as
 * read. The search covers one sub-category when is_sub_category_avalilable is "true", and
 * otherwise the whole category.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bible_story

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.topBar

@Composable
fun detailScreen(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String, is_sub_category_avalilable: String, subcatindex: String, questionversion: String) {
    // Any flag value other than "true" searches the whole category, including its sub-categories.
    // An unknown qid leaves s null.
    val s = stories(mainActivity, index, subcatindex.takeIf { is_sub_category_avalilable == "true" }).find { it.getString("qid") == qid }
    Column {
        topBar(s?.getString("title") ?: "Bible Story", { navController.popBackStack() })
        storyView(mainActivity, s, ComposableSingletonsDetailsScreenKt.lambda_1 as @Composable () -> Unit) {
            // storyView runs extra only after it has checked that s is not null, so s!! holds
            // here.
            saveButton(mainActivity, "story_library", qid, s!!.getString("title"), "Save to library")
            saveButton(mainActivity, "story_read", qid, s.getString("title"), "Mark as read")
        }
    }
}
