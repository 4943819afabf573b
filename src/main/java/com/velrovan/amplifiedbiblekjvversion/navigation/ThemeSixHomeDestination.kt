/*
 * Supplies the content for the theme six home destination: each invoke sets the screen back
 * condition to Screen.themesixhomeScreen.route and the back handler to the literal
 * "themeSixHomeScreen". It then composes themesixhomeScreen.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.themesixhomeScreen
import com.velrovan.amplifiedbiblekjvversion.view.utils
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class ThemeSixHomeDestination  (
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ):Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The two setters receive different strings, a Screen route and a fixed literal. Both
        // finish before composition, so themesixhomeScreen composes after both are stored.
        utils.setScreenBackCondition(Screen.themesixhomeScreen.route)
        utils.setScreenBackHandler("themeSixHomeScreen")
        composer.content {
            themesixhomeScreen(mainActivity, navController)
        }
    }
}
