/*
 * Shows the reading plans home screen after setting four utils values to its route, using the
 * activity and controller given at construction.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.readingplans.readingplanshome
import com.velrovan.amplifiedbiblekjvversion.view.utils

internal class ReadingPlansHomeDestination
(    private val mainActivity: MainActivity,   private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The four setters all take Screen.readingplanshome.route, in the same order as
        // PlansByCategoryDestination. They run on every call, before readingplanshome is drawn, so
        // they replace whatever values an earlier reading-plan screen stored.
        utils.setReadingplanScreenHandler(Screen.readingplanshome.route)
        utils.setVersereadscreenvalue(Screen.readingplanshome.route)
        utils.setScreenHandling_variableForReadingPlans(Screen.readingplanshome.route)
        utils.setReadingplan_search_screen_backHandler(Screen.readingplanshome.route)
        readingplanshome(mainActivity, navController)

    }
}
