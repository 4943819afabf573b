/*
 * Shows the praises home screen for a route, passing it the activity and controller held since
 * construction; no route arguments are read.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.praises.Praises_homeScreen

class PraisesHomeDestination(private val mainActivity: MainActivity, private val navController: NavHostController) {
    /**
     * The operator modifier lets the instance be called like a composable function.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        Praises_homeScreen(mainActivity, navController)
    }
}
