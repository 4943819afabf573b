/*
 * Supplies the content for the onboarding destination: each invoke records the onboard route as
 * the reading plan screen handler and sets the back condition to the literal "SplashScreen". It
 * then composes onboarding.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.onboarding
import com.velrovan.amplifiedbiblekjvversion.view.utils
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Unlike its sibling destinations, this constructor takes navController before mainActivity, so
 * positional callers must keep that order.
 */
class OnboardDestination (
    private val navController: NavHostController,
    private val mainActivity: MainActivity

    ):Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {

        utils.setReadingplanScreenHandler(Screen.onboard.route)
        utils.setScreenBackCondition("SplashScreen")
        composer.content {
            // Named arguments keep the call independent of onboarding's parameter order.
            onboarding(navController = navController, mainActivity = mainActivity)
        }
    }
}
