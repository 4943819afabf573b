/*
 * Shows the product details screen for a route; unlike most destinations it holds only the
 * navigation controller and reads no route arguments.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.view.bibleProduct.ProductDetails

class ProductDetailsDestination(private val navController: NavHostController) {
    /**
     * Callable with scope and entry through the operator modifier.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        ProductDetails(
            navController
        )
    }
}
