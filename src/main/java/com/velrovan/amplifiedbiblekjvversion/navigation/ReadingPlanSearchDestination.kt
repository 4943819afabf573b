/*
 * Supplies the content for the reading plan search destination: each invoke writes
 * Screen.readingplansearchScreen.route into three utils setters and then composes
 * readingplansearchScreen.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.readingplans.readingplansearchScreen
import com.velrovan.amplifiedbiblekjvversion.view.utils
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class ReadingPlanSearchDestination  (
    private val mainActivity: MainActivity,
    private val navController: NavHostController,

    ):Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {

        // Only three of the four setters used by the active and completed plan destinations run
        // here; setReadingplan_search_screen_backHandler is not called on this path.
        utils.setReadingplanScreenHandler(Screen.readingplansearchScreen.route)
        utils.setVersereadscreenvalue(Screen.readingplansearchScreen.route)
        utils.setScreenHandling_variableForReadingPlans(Screen.readingplansearchScreen.route)

        // The route writes finish before composition starts, so readingplansearchScreen composes
        // with them already in place.
        composer.content {
            readingplansearchScreen(mainActivity, navController)
        }
    }
}
