/*
 * Supplies the content for the completed plans destination: each invoke stores
 * Screen.completedPlans.route through four utils setters, in the same order as the active plan
 * destination, then composes completedPlans.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.readingplans.completedPlans
import com.velrovan.amplifiedbiblekjvversion.view.utils
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Lambda<Unit>(4) matches the arity of the Function4 it implements.
 */
class CompletedPlansDestination  (
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ):Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {

        // All four setters get the same route value and finish before composer.content runs, so
        // completedPlans composes after utils holds this route.
        utils.setReadingplanScreenHandler(Screen.completedPlans.route)
        utils.setVersereadscreenvalue(Screen.completedPlans.route)
        utils.setScreenHandling_variableForReadingPlans(Screen.completedPlans.route)
        utils.setReadingplan_search_screen_backHandler(Screen.completedPlans.route)
        composer.content {
            completedPlans(mainActivity, navController)
        }
    }
}
