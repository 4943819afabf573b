package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.RowScope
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

@Suppress("UNCHECKED_CAST")
private fun piece(lambda: Any) = lambda as @Composable () -> Unit

@Composable
internal fun homeIcon(description: String, onClick: () -> Unit, icon: @Composable () -> Unit) =
    IconButton(onClick, Modifier.semantics { contentDescription = description }, content = icon)

/** The home's bar icons; theme seven draws its own pieces, theme six the same actions. */
@Composable
internal fun RowScope.homeIcons(mainActivity: MainActivity, navController: NavHostController) {
    homeIcon("Bible list", { navController.navigate(Screen.bibleListScreen.route) }, piece(`ComposableSingletons$ThemeSeventHomeScreenKt`.lambda_1))
    homeIcon("Search", { sea.value = true }, piece(`ComposableSingletons$ThemeSeventHomeScreenKt`.lambda_2))
    homeIcon("Read aloud", { }, piece(`ComposableSingletons$ThemeSeventHomeScreenKt`.lambda_3))
    homeIcon("Verse image", {
        val vm = mainActivity.homeViewmodel
        navController.navigate("verseimage/${vm.selectedVerse.coerceAtLeast(0)}/${vm.bookIndex}/${vm.chapterIndex}")
    }, piece(ComposableSingletonsThemeSeventHomeScreenKt.`lambda-2`))
    homeIcon("Settings", { navController.navigate(Screen.newSettingScreen.route) }, piece(ComposableSingletonsThemeSeventHomeScreenKt.`lambda-3`))
    homeIcon("More", { navController.navigate(Screen.menu.route) }) { Icon(Icons.Default.MoreVert, null, tint = Color.White) }
}

@Composable
fun themesixhomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    readerHome(mainActivity, navController, seven = false)
}

@Composable
fun themeSeventHomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    readerHome(mainActivity, navController, seven = true)
}
