/*
 * Sets four utils values to the plans-by-category route and then draws the plans-by-category
 * screen with the activity and controller given at construction.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.readingplans.plansbycategory
import com.velrovan.amplifiedbiblekjvversion.view.utils

internal class PlansByCategoryDestination
(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // OverallReadingPlansDestination calls the same four setters in a different order; every
        // value here is Screen.plansbycategory.route, and all of them are set before
        // plansbycategory runs.
        utils.setReadingplanScreenHandler(Screen.plansbycategory.route)
        utils.setVersereadscreenvalue(Screen.plansbycategory.route)
        utils.setScreenHandling_variableForReadingPlans(Screen.plansbycategory.route)

        utils.setReadingplan_search_screen_backHandler(Screen.plansbycategory.route)
        plansbycategory(mainActivity, navController)

    }
}
