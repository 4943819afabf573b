/*
 * Supplies the content for the active reading plan destination: each invoke writes
 * Screen.activePlanScreen.route into four utils setters, then composes activePlanScreen with the
 * held activity and controller.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.readingplans.activePlanScreen
import com.velrovan.amplifiedbiblekjvversion.view.utils
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Lambda<Unit>(4) gives arity four, matching the four Function4 parameters.
 */
class ActivePlanDestination (
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ):Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The setters run on every invoke and before composer.content, so any state the screen
        // reads from utils during composition already holds this route.
        utils.setReadingplanScreenHandler(Screen.activePlanScreen.route)
        utils.setVersereadscreenvalue(Screen.activePlanScreen.route)
        utils.setScreenHandling_variableForReadingPlans(Screen.activePlanScreen.route)
        utils.setReadingplan_search_screen_backHandler(Screen.activePlanScreen.route)
        composer.content {
            activePlanScreen(mainActivity, navController)
        }
    }
}
