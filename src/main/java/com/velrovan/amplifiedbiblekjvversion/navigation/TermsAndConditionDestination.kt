/*
 * Shows the terms and conditions screen through a four-argument function of scope, back-stack
 * entry, composer and change flags. Each call records the terms route through
 * setFindPrevious_Screen, stores it as the reading-plan screen handler, and sets a back-condition
 * tag, then hands TermsandCondition to content on the given composer.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.TermsandCondition
import com.velrovan.amplifiedbiblekjvversion.view.image.setFindPrevious_Screen
import com.velrovan.amplifiedbiblekjvversion.view.utils
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Constructor order is controller then activity, the order TermsandCondition receives them.
 */
internal class TermsAndConditionDestination(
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
        // This runs first here, while PrivacyPolicyDestination calls it after the utils setters;
        // either way, all three values are set before the screen is drawn.
        setFindPrevious_Screen(
            Screen.termsandCondition.route
        )
        utils.setReadingplanScreenHandler(Screen.termsandCondition.route)
        utils.setScreenBackCondition(
            "termsandConditionScreen"
        )
        composer.content {
            TermsandCondition(
                navController,
                mainActivity
            )
        }
    }
}
