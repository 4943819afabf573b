/*
 * Shows the privacy policy screen through a four-argument function of scope, back-stack entry,
 * composer and change flags. Each call stores the privacy route as the reading-plan screen
 * handler, sets a back-condition tag, and records the same route through setFindPrevious_Screen,
 * then hands the Privacypolicy call to content on the given composer.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.Privacypolicy
import com.velrovan.amplifiedbiblekjvversion.view.image.setFindPrevious_Screen
import com.velrovan.amplifiedbiblekjvversion.view.utils
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * The constructor takes the controller before the activity, and the screen receives them in that
 * same order.
 */
internal class PrivacyPolicyDestination(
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
        // These three calls run on every invoke, before content is entered, so the stored values
        // are in place when Privacypolicy is drawn.
        utils.setReadingplanScreenHandler(Screen.privacy.route)
        utils.setScreenBackCondition("privacyScreen")
        setFindPrevious_Screen(Screen.privacy.route)

        composer.content {
            Privacypolicy(
                navController,
                mainActivity
            )
        }
    }
}
