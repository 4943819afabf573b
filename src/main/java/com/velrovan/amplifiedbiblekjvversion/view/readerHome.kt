package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen

/**
 * Pieces arrive as Any; the unchecked cast takes each one to be a composable with no parameters.
 */
@Suppress("UNCHECKED_CAST")
private fun piece(lambda: Any) = lambda as @Composable () -> Unit

private val seven = ThemeSevenHomePieces

/** The read pieces are tinted like the default bar, so they sit on a light ground to show on every bar colour. */
private fun onLight(icon: Any): @Composable () -> Unit = { Box(Modifier.background(Color.White, CircleShape)) { piece(icon)() } }

@Composable
internal fun homeIcon(description: String, onClick: () -> Unit, icon: @Composable () -> Unit) =
    IconButton(onClick, Modifier.semantics { contentDescription = description }, content = icon)

/** The home's bar icons; theme seven keeps Bible list, search and read aloud in its bottom bar. */
@Composable
internal fun RowScope.homeIcons(mainActivity: MainActivity, navController: NavHostController, all: Boolean) {
    if (all) {
        // Only Bible list sits on the white circle of onLight; the search and read aloud pieces
        // are used as they are.
        homeIcon("Bible list", { navController.navigate(Screen.bibleListScreen.route) }, onLight(seven.lambda_1))
        homeIcon("Search", { sea.value = true }, piece(seven.lambda_2))
        homeIcon("Read aloud", { readAloud.value = true }, piece(seven.lambda_3))
    }
    homeIcon("Verse image", {
        val vm = mainActivity.homeViewmodel
        // With no verse selected (-1), coerceAtLeast(0) opens the image for the first verse.
        navController.navigate("verseimage/${vm.selectedVerse.coerceAtLeast(0)}/${vm.bookIndex}/${vm.chapterIndex}")
    }, piece(ComposableSingletonsThemeSeventHomeScreenKt.`lambda-2`))
    homeIcon("Settings", { navController.navigate(Screen.newSettingScreen.route) }, piece(ComposableSingletonsThemeSeventHomeScreenKt.`lambda-3`))
    homeIcon("More", { navController.navigate(Screen.menu.route) }) { Icon(Icons.Default.MoreVert, null, tint = Color.White) }
}

/** Theme seven's bottom bar: the open tab shows its first icon, the others their second. */
@Composable
internal fun sevenBottomBar(mainActivity: MainActivity, navController: NavHostController) = BottomNavigation(backgroundColor = utils.barColor.value) {
    // The label pieces emit nothing: composed beside the icon, since in the label slot they would move the icon out of the bar.
    @Composable
    fun tab(description: String, on: Boolean, onIcon: Any, offIcon: Any, label: Any, onClick: () -> Unit) =
        BottomNavigationItem(on, onClick, { piece(if (on) onIcon else offIcon)(); piece(label)() }, Modifier.semantics { contentDescription = description })
    // The Bible list tab counts as open only in plain reading, when neither search nor read aloud
    // is on.
    val reading = !sea.value && !readAloud.value
    // Home is never shown selected and uses one icon both ways. It clears search, read aloud and
    // the verse selection.
    tab("Home", false, ComposableSingletonsThemeSeventHomeScreenKt.`lambda-4`, ComposableSingletonsThemeSeventHomeScreenKt.`lambda-4`, seven.lambda_4) {
        sea.value = false; readAloud.value = false; mainActivity.homeViewmodel.selectedVerse = -1
    }
    tab("Bible list", reading, onLight(seven.lambda_1), onLight(seven.lambda_5), seven.lambda_8) { navController.navigate(Screen.bibleListScreen.route) }
    tab("Search", sea.value, seven.lambda_2, seven.lambda_6, seven.lambda_9) { sea.value = true }
    tab("Read aloud", readAloud.value, seven.lambda_3, seven.lambda_7, seven.lambda_4) { readAloud.value = true }
}

@Composable
fun themesixhomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    // false shows every bar icon and no bottom bar.
    readerHome(mainActivity, navController, seven = false)
}

@Composable
fun themeSeventHomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    // true moves Bible list, search and read aloud into the bottom bar.
    readerHome(mainActivity, navController, seven = true)
}
