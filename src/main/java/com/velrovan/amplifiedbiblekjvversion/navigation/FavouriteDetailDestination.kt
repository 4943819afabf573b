/*
 * Navigation body for the favourite detail route: it composes FavouriteDetail with the controller
 * alone and ignores its scope and entry.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.view.bibleProduct.FavouriteDetail

class FavouriteDetailDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        FavouriteDetail(
            navController
        )
    }
}
