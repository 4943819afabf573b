/*
 * Shows the product home screen for a route; it holds only the navigation controller and reads no
 * route arguments.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.view.bibleProduct.ProductHome

class ProductHomeDestination(private val navController: NavHostController) {
    /**
     * Callable with scope and entry through the operator modifier.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        ProductHome(
            navController
        )
    }
}
