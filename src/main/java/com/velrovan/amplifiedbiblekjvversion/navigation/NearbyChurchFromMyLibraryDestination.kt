/*
 * Shows the nearby-church description screen that is reached from the user's library, passing it
 * the activity and controller held since construction; no route arguments are read.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.nearbychurch.nearbychurchDescriptionFromMyLib

class NearbyChurchFromMyLibraryDestination (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    /**
     * The operator modifier makes the instance callable directly with scope and entry.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry){
        nearbychurchDescriptionFromMyLib(mainActivity, navController)
    }
}
