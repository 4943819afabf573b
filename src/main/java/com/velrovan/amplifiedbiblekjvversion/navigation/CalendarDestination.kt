/*
 * Navigation body for the calendar route, written as a four-argument function that MainActivity
 * calls with the scope, entry, current composer and 0. Each call sets the calendar route as the
 * reading-plan screen handler and "CalendarScreen" as the back condition, then passes false to
 * setCalenderAppinfocall and composes sample_calendar on the composer it is handed.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.sample_calendar
import com.velrovan.amplifiedbiblekjvversion.view.setCalenderAppinfocall
import com.velrovan.amplifiedbiblekjvversion.view.utils
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class CalendarDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Lambda<Unit>(4),
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        utils.setReadingplanScreenHandler(Screen.CalendarScreen.route)
        utils.setScreenBackCondition("CalendarScreen")
        // Runs on every call, each time before sample_calendar is composed.
        setCalenderAppinfocall(false)
        composer.content {
            sample_calendar(mainActivity, navController)
        }
    }
}
