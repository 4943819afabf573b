/*
 * Builds the app's two menu screens, each a top bar over a scrolling column of rows that navigate
 * on click. menuscreen lists fixed app and account pages. menuscreenHome lists the features, then
 * sections built once from quotes.json, videos.json, wallpapers.json and miracle_prayers.json,
 * with one row per entry and a route made from that entry's fields. The text overload of menuRow
 * draws its label with SharedTextComponent in black on the default white, while the lambda
 * overload lets callers draw their own label and background.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.view.subscription.SharedTextComponent

/**
 * The click area covers the whole padded row, and a Divider follows every row.
 */
@Composable
private fun menuRow(onClick: () -> Unit, background: Color = Color.White, label: @Composable RowScope.() -> Unit) {
    Row(Modifier.fillMaxWidth().background(background).clickable(onClick = onClick).padding(16.dp), content = label)
    Divider()
}

/**
 * Navigates to the route exactly as given, so any route arguments, as in "fav/0", must already be
 * filled in.
 */
@Composable
internal fun menuRow(text: String, route: String, navController: NavHostController) =
    menuRow({ navController.navigate(route) }) { SharedTextComponent(text, Color.Black) }

/**
 * The testTag "menu" marks the scrolling list so UI tests can find it.
 */
@Composable
private fun menuColumn(title: String, navController: NavHostController, rows: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        topBar(title, { navController.popBackStack() })
        Column(Modifier.testTag("menu").verticalScroll(rememberScrollState())) { rows() }
    }
}

/** The app menu: settings, account and the app's own pages. */
@Composable
fun menuscreen(navController: NavHostController, mainActivity: MainActivity) = menuColumn("More", navController) {
    menuRow("Settings", Screen.newSettingScreen.route, navController)
    menuRow("Notifications", Screen.notificationScreen.route, navController)
    menuRow("Notification History", Screen.notificationHistory.route, navController)
    menuRow("Login", Screen.login.route, navController)
    menuRow("App Activity", Screen.appActivity.route, navController)
    menuRow({ navController.navigate(Screen.AboutUs.route) }) { aboutBibleLabel() }
    // This row uses the shared bar colour as its background instead of white.
    menuRow({ navController.navigate(Screen.fundDonation.route) }, utils.barColor.value) { donateLabel() }
    menuRow("Privacy & Terms", Screen.settingMenuprivacyandterms.route, navController)
    menuRow("Talk to Support", Screen.talktosupport.route, navController)
    menuRow("Feedback", "feedback/Menu", navController)
    menuRow("Rate Us", Screen.rateusscreen.route, navController)
}

/** The content menu: every feature, then the titles of the content that has no list screen. */
@Composable
fun menuscreenHome(navController: NavHostController, mainActivity: MainActivity, recvURL: MutableState<String>) = menuColumn("Menu", navController) {
    menuRow("Reading Plans", Screen.readingplanshome.route, navController)
    menuRow("Reminders", Screen.alarmHome.route, navController)
    menuRow("Bible Stories", Screen.bibleStoryHome.route, navController)
    menuRow("Popular Verses", Screen.popularverseCategory.route, navController)
    menuRow("Favourite Quotes", "fav/0", navController)
    menuRow("Favourite Videos", "videofav/none/none", navController)
    menuRow("Music Player", Screen.musicPlayerHome.route, navController)
    menuRow("Praises", Screen.praisesHome.route, navController)
    menuRow("Nearby Church", Screen.nearbychurchHome.route, navController)
    menuRow("Prayer Requests", Screen.prayerRequest.route, navController)
    menuRow("Bible Products", Screen.productHome.route, navController)
    menuRow("Calendar", Screen.CalendarScreen.route, navController)
    // Parsed once while the screen stays in composition. A missing key in any entry makes
    // getString throw here.
    val sections = remember {
        val quotes = utils.jsonArray(mainActivity, "quotes.json")
        val videos = utils.jsonArray(mainActivity, "videos.json")
        val walls = utils.jsonArray(mainActivity, "wallpapers.json")
        val prayers = utils.jsonArray(mainActivity, "miracle_prayers.json")
        listOf(
            "Text Quotes" to (0 until quotes.length()).map { quotes.getJSONObject(it).let { q -> q.getString("name") to "textquoteseditor/${q.getString("id")}/${q.getString("name")}/0" } },
            "Videos" to (0 until videos.length()).flatMap { c ->
                val cat = videos.getJSONObject(c)
                // v is the video's position within its own category, so the second video of every
                // category carries 1 in its route.
                val list = cat.getJSONArray("videos")
                (0 until list.length()).map { v -> list.getJSONObject(v).let { it.getString("title") to "videoplay/$v/${it.getString("id")}/${cat.getString("category")}" } }
            },
            "Wallpapers" to (0 until walls.length()).map { walls.getJSONObject(it).getString("title") to "wallpaperfav/$it" },
            "Miracle Prayers" to (0 until prayers.length()).map { prayers.getJSONObject(it).getString("title") to "miracleprayer/$it" },
        )
    }
    // Sections appear in the listed order: Text Quotes, Videos, Wallpapers, Miracle Prayers.
    for ((section, items) in sections) {
        // Headings use the bar colour and bold weight so they stand apart from the rows beneath
        // them.
        Text(section, Modifier.padding(16.dp, 12.dp), fontWeight = FontWeight.Bold, color = utils.barColor.value)
        for ((title, route) in items) menuRow(title, route, navController)
    }
}
