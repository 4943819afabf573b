/*
 * Filters every story in every category by a case-insensitive substring match of the trimmed query
 * against title and text. The filter runs again on each recomposition, so typing updates the list
 * at once. Tapping a match opens it in search_page with the category index that allStories paired
 * with it.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bible_story

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TextField
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.topBar

/** Stories whose title or text contains the typed words. */
@Composable
fun bibleStorySearchScreen(mainActivity: MainActivity, navController: NavHostController) {
    var q by rememberSaveable { mutableStateOf("") }
    Column {
        topBar("Search Stories", { navController.popBackStack() })
        TextField(q, { q = it }, Modifier.fillMaxWidth(), placeholder = ComposableSingletonsSearchKt.lambda_1 as @Composable () -> Unit)
        // A blank query lists nothing. A query of "  Flood " matches "flood" anywhere in the
        // title, the text, or across the space that joins them.
        if (q.isNotBlank()) for ((i, s) in allStories(mainActivity)) if ("${s.getString("title")} ${s.getString("text")}".contains(q.trim(), true))
            storyRow(s.getString("title")) { navController.navigate("search_page/${s.getString("qid")}/$i") }
    }
}
