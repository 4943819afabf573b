/*
 * Lists the stories of one category whose qid is saved under the kind "story_read", each with a
 * share button. Tapping a title opens the story in search_page with the same category index. The
 * saved keys and the story list are read once when the screen enters composition, so marks changed
 * elsewhere appear only after the screen is composed anew.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bible_story

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.view.topBar

/** The stories of category [index] marked as read. */
@Composable
fun markasread_list(mainActivity: MainActivity, navController: NavHostController, index: String) {
    val list = remember {
        val keys = AppDatabase.get(mainActivity).saved("story_read").map { it.itemkey }
        // Calling stories without a sub argument includes the category's sub-categories, so read
        // stories from those appear too.
        stories(mainActivity, index).filter { it.getString("qid") in keys }
    }
    Column {
        topBar("Read Stories", { navController.popBackStack() })
        if (list.isEmpty()) Text("Nothing here", Modifier.padding(16.dp))
        for (s in list) Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title all the width the share button leaves free, and the whole
            // title area is clickable.
            Text(s.getString("title"), Modifier.weight(1f).clickable { navController.navigate("search_page/${s.getString("qid")}/$index") }.padding(16.dp))
            // Shares the title and text on separate lines, without the reference that storyView's
            // share adds.
            IconButton({ share(mainActivity, "${s.getString("title")}\n${s.getString("text")}") }, Modifier.semantics { contentDescription = "Share" },
                content = ComposableSingletonsMarkasread_listKt.lambda_1 as @Composable () -> Unit)
        }
    }
}
