/*
 * Shows the popular-verse category screen for a route, passing it the activity and controller held
 * since construction; no route arguments are read.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.Popularverse.popularverse_category

class PopularVerseCategoryDestination(private val mainActivity: MainActivity, private val navController: NavHostController) {
    /**
     * The operator modifier makes the instance callable with scope and entry.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        popularverse_category(mainActivity, navController)
    }
}
