/*
 * Shows one reading plan's description screen after setting three utils values to the reading-plan
 * description route, using the activity and controller given at construction.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.readingplans.readingplandesc
import com.velrovan.amplifiedbiblekjvversion.view.utils

internal class ReadingPlanDescriptionDestination
(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        utils.setReadingplanScreenHandler(Screen.readingplansdesc.route)
        // Unlike most destinations, the back condition here is the route itself rather than a
        // separate literal tag. As a result, renaming Screen.readingplansdesc also changes this
        // value.
        utils.setScreenBackCondition(Screen.readingplansdesc.route)
        utils.setReadingplan_search_screen_backHandler(Screen.readingplansdesc.route)
        readingplandesc(mainActivity, navController)

    }
}
