/*
 * Shows one story, found by qid among category index and its sub-categories, with only a share
 * button. The back action pops the stack.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bible_story

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.topBar

@Composable
fun search_page(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String) {
    // An unknown index or qid leaves s null, and storyView then shows its empty message.
    val s = stories(mainActivity, index).find { it.getString("qid") == qid }
    Column {
        topBar(s?.getString("title") ?: "Bible Story", { navController.popBackStack() })
        storyView(mainActivity, s, ComposableSingletonsSearch_pageKt.lambda_1 as @Composable () -> Unit)
    }
}
