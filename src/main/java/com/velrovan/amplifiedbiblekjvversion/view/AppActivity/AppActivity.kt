/*
 * Builds one summary of what the user has stored. Each section pairs a heading with (title, key)
 * items and a function that turns a key into a route. Tapping an item navigates to its key's
 * route; tapping a heading uses the first item's key, or "0" when the section is empty. The
 * sections are read once, when the screen is first composed.
 */
package com.velrovan.amplifiedbiblekjvversion.view.AppActivity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.view.bible_story.allStories
import com.velrovan.amplifiedbiblekjvversion.view.home.homeViewmodel
import com.velrovan.amplifiedbiblekjvversion.view.homeRoute
import com.velrovan.amplifiedbiblekjvversion.view.topBar

/** What the user saved across the app, by section (name, items as title to key, route of a key). */
@Composable
fun AppActivity(mainActivity: MainActivity, navController: NavHostController) {
    val sections = remember {
        val dao = AppDatabase.get(mainActivity)
        // Saved rows of one kind, as title and item key.
        fun s(kind: String) = dao.saved(kind).map { it.title to it.itemkey }
        // A fixed route that ignores the key.
        fun r(route: String) = { _: String -> route }
        // Verse keys are "book:chapter", where book is an index or a book name. "3:5" opens book 3
        // at chapter 5, and a missing or non-numeric chapter gives 0. An unknown name or a key
        // without a colon opens nothing. The route is always the home, and the open runs only when
        // the item is tapped.
        val verse = { key: String ->
            val p = key.split(":")
            val b = p[0].toIntOrNull() ?: homeViewmodel.books(mainActivity).indexOfFirst { it.name == p[0] }
            if (b >= 0 && p.size > 1) mainActivity.homeViewmodel.open(mainActivity, b, p.getOrNull(1)?.toIntOrNull() ?: 0)
            homeRoute(mainActivity)
        }
        // Sources without a key use "", which the fixed routes ignore. A read story's key is
        // matched against each story's "qid" to build its route, falling back to 0.
        listOf(
            Triple("Favourite Quotes", dao.textFavourites().map { it.text to "" }, r("fav/0")),
            Triple("Favourite Verses", s("verse_fav"), verse),
            Triple("Favourite Videos", s("video_fav"), r("videofav/none/none")),
            Triple("Favourite Wallpapers", s("wallpaper_fav"), { k: String -> "wallpaperfav/$k" }),
            Triple("Story Library", s("story_library"), r(Screen.biblestoryMylibrary.route)),
            Triple("Stories Read", s("story_read"), { k: String -> "markasread_list/${allStories(mainActivity).firstOrNull { it.second.getString("qid") == k }?.first ?: 0}" }),
            Triple("Church Library", s("church_library"), r(Screen.nearbychurchFromMyLib.route)),
            Triple("Favourite Products", s("product_fav"), r(Screen.productFavourite.route)),
            Triple("Active Plans", s("plan_active"), r(Screen.activePlanScreen.route)),
            Triple("Completed Plans", s("plan_done"), r(Screen.completedPlans.route)),
            Triple("Playlists", s("playlist"), r(Screen.userdefineplayListView.route)),
            Triple("Reminders", dao.reminders().map { "%02d:%02d".format(it.hour, it.minute) to "" }, r(Screen.alarmHome.route)),
            Triple("Prayer Requests", dao.prayers("request", 0).map { it.text to "" }, r(Screen.prayerRequest.route)),
            Triple("Notifications", dao.notifications().map { it.title to "" }, r(Screen.notificationHistory.route)),
        )
    }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        topBar("App Activity", { navController.popBackStack() })
        for ((name, items, route) in sections) {
            val m = Modifier.fillMaxWidth()
            // The heading falls back to "0" so route functions that use the key still get one.
            Text("$name (${items.size})", m.clickable { navController.navigate(route(items.firstOrNull()?.second ?: "0")) }.padding(16.dp, 12.dp), fontWeight = FontWeight.Bold)
            for ((title, key) in items) Text(title, m.clickable { navController.navigate(route(key)) }.padding(32.dp, 8.dp))
        }
    }
}
