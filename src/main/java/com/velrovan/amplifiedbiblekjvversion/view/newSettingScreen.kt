/*
 * Gathers theme start-up, a navigation helper and the settings menu. loadTheme puts the saved
 * colour into utils.barColor, which the bars and cards shown here read. goHome navigates to
 * homeRoute and pops up to the graph itself inclusively, which leaves nothing behind the home.
 * newSettingScreen turns a list of label–route pairs into tappable rows.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen

/** Sets the bar colour the user saved (the default when none is). */
fun loadTheme(ctx: Context) {
    // The stored value is an ARGB int; with nothing stored, the first verseBackground colour
    // converted by toArgb() is used.
    utils.barColor.value = Color(utils.prefs(ctx).getInt("barColor", utils.verseBackground[0].toArgb()))
}

/** Opens the home the theme names, with nothing to go back to. */
fun goHome(mainActivity: MainActivity, navController: NavHostController) =
    navController.navigate(homeRoute(mainActivity)) { popUpTo(navController.graph.id) { inclusive = true } }

@Composable
internal fun settingRow(text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the 16dp margin around the text is part of the tap area.
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
    Divider()
}

@Composable
fun newSettingScreen(mainActivity: MainActivity, navController: NavHostController) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        topBar("Settings", { navController.popBackStack() })
        // List order is screen order; Feedback uses the literal route feedback/Settings, the same
        // shape rateusscreen navigates with feedback/RateUs.
        listOf(
            "Theme" to Screen.themeColorSelectScreen.route, "Font" to Screen.fontDecorationScreen.route,
            "Notifications" to Screen.notificationScreen.route, "Notification History" to Screen.notificationHistory.route,
            "Reset" to Screen.resetScreen.route, "Privacy & Terms" to Screen.settingMenuprivacyandterms.route,
            "Talk to Support" to Screen.talktosupport.route, "Rate Us" to Screen.rateusscreen.route,
            "Feedback" to "feedback/Settings", "About" to Screen.AboutUs.route, "Login" to Screen.login.route,
        ).forEach { (text, route) -> settingRow(text) { navController.navigate(route) } }
    }
}
