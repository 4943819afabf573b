/*
 * Shows the detailed miracle prayer screen through a four-argument function of scope, back-stack
 * entry, composer and change flags. Each call records the description route and a back-condition
 * tag in utils, reads the index argument as text, then hands the screen call to content on the
 * given composer.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.MiraclePrayersDetailed
import com.velrovan.amplifiedbiblekjvversion.view.utils
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 4 and implements Function4, so an instance fits wherever that function
 * type is expected.
 */
internal class MiraclePrayerDetailDestination(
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
        utils.setReadingplanScreenHandler(Screen.description.route)
        utils.setScreenBackCondition("miracleprayerdescription")
        // A missing bundle or key yields the text "null", not an exception.
        val index = backStackEntry.arguments?.getString("index").toString()
        composer.content {
            MiraclePrayersDetailed(mainActivity, navController, index)
        }
    }
}
