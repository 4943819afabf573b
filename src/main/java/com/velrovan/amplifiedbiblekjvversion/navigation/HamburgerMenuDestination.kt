/*
 * Navigation body for the hamburger menu. On each composition it writes the menu route, "Menu" and
 * "menuscreenHome" into utils' handler and back fields, sets oneTimeCall to false and demourl to
 * empty, then composes menuscreenHome.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.demourl
import com.velrovan.amplifiedbiblekjvversion.view.menuscreenHome
import com.velrovan.amplifiedbiblekjvversion.view.oneTimeCall
import com.velrovan.amplifiedbiblekjvversion.view.utils

class HamburgerMenuDestination(private val navController: NavHostController, private val mainActivity: MainActivity) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        utils.readingplanScreenHandler = Screen.hambarMenuScreen.route
        utils.screenBackHandler = "Menu"
        oneTimeCall = false
        utils.screenBackCondition = "menuscreenHome"

        // Remembered, so it keeps what menuscreenHome writes to it across recompositions, while
        // demourl below is cleared on each one.
        val recvURL = remember {
            mutableStateOf("")
        }
        demourl =""
        menuscreenHome(navController, mainActivity, recvURL)
    }
}
