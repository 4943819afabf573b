package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.view.bibleProduct.ProductDetails

/**
 * Destination wrapper for ProductDetails. Route arguments are not read here; the screen receives
 * only the nav controller.
 */
class SetUpNavigationContent66(private val navController: NavHostController) {
    @Composable
    operator fun invoke(AnimatedContentScope: AnimatedContentScope, it: NavBackStackEntry) {
        ProductDetails(
            navController
        )
    }
}
