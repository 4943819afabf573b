/*
 * Shows the nearby-church description page for a route by passing it the activity and controller
 * held since construction; no route arguments are read.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.nearbychurch.description_page

class NearbyChurchDescriptionDestination (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    /**
     * Callable as destination(scope, entry) because of the operator modifier.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry){
        description_page(mainActivity, navController)
    }
}
