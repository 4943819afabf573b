/*
 * Lists saved church titles and reopens a church by writing its saved key back into churchIndex
 * before going to the shared description route.
 */
package com.velrovan.amplifiedbiblekjvversion.view.nearbychurch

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
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.view.bible_story.storyRow
import com.velrovan.amplifiedbiblekjvversion.view.topBar

/** The churches saved to my library; a tap opens the church's description. */
@Composable
fun nearbychurchDescriptionFromMyLib(mainActivity: MainActivity, navController: NavHostController) {
    // Read inside remember with no keys, so saves or removals made elsewhere appear only after
    // this screen is composed again.
    val saved = remember { AppDatabase.get(mainActivity).saved("church_library") }
    Column {
        topBar("My Library", { navController.popBackStack() }, ComposableSingletonsDescriptionPage.lambda2)
        if (saved.isEmpty()) Text("Nothing here", Modifier.padding(16.dp))
        // toInt() expects the decimal index that description_page stores, so "2" gives churchIndex
        // 2.
        for (s in saved) storyRow(s.title) { mainActivity.homeViewmodel.churchIndex = s.itemkey.toInt(); navController.navigate(Screen.nearbychurchDescription.route) }
    }
}
