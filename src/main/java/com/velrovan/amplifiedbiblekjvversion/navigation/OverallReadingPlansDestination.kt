/*
 * Sets four utils values to the overall reading plans route and then draws the overall reading
 * plans screen with the activity and controller given at construction.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.readingplans.overAllreadingPlans
import com.velrovan.amplifiedbiblekjvversion.view.utils

internal class OverallReadingPlansDestination
(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // All four setters receive the same Screen.overAllreadingPlans.route string, and they run
        // on every call, before overAllreadingPlans is drawn. This means any utils state left by
        // an earlier screen is replaced each time this destination runs.
        utils.setScreenHandling_variableForReadingPlans(Screen.overAllreadingPlans.route)
        utils.setReadingplanScreenHandler(Screen.overAllreadingPlans.route)
        utils.setVersereadscreenvalue(Screen.overAllreadingPlans.route)

        utils.setReadingplan_search_screen_backHandler(Screen.overAllreadingPlans.route)
        overAllreadingPlans(mainActivity, navController)

    }
}
