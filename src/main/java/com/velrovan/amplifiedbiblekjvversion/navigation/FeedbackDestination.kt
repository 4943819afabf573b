/*
 * Navigation body for the feedback route, written as a four-argument function that MainActivity
 * calls with the scope, entry, current composer and 0. It sets the feedback route as the
 * reading-plan screen handler and "FeedbackScreen" as the back condition, then composes feedback
 * with the screenName argument.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.feedback
import com.velrovan.amplifiedbiblekjvversion.view.utils
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class FeedbackDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) : Lambda<Unit>(4),
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        utils.setReadingplanScreenHandler(Screen.feedback.route)
        utils.setScreenBackCondition("FeedbackScreen")
        composer.content {
            // The argument is read inside the composable block: with no bundle, !! throws there,
            // and a missing key passes the text "null".
            feedback(navController, mainActivity, backStackEntry.arguments!!.getString("screenName").toString())
        }
    }
}
