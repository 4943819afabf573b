/*
 * Shows the praises list screen, ParisesList, passing it the activity and controller held since
 * construction; no route arguments are read.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.praises.ParisesList

class PraisesListDestination(private val mainActivity: MainActivity, private val navController: NavHostController) {
    /**
     * Callable directly with scope and entry through the operator modifier.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        ParisesList(mainActivity, navController)
    }
}
