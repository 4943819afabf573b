/*
 * Draws the menu screen after storing three values in utils: the menu route as the reading-plan
 * screen handler, a back-condition tag and a back-handler tag. All three are set on every call,
 * before menuscreen runs.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.menuscreen
import com.velrovan.amplifiedbiblekjvversion.view.utils

//-------------Menu-------------
internal class MenuDestination

    (private val navController: NavHostController, private val mainActivity: MainActivity) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Only this setter uses Screen.menu.route; the next two take fixed strings, so renaming
        // the route does not change them.
        utils.setReadingplanScreenHandler(Screen.menu.route)
        utils.setScreenBackCondition("MenuScreen")
        utils.setScreenBackHandler("Menu")
         menuscreen(navController, mainActivity)
    }
}
