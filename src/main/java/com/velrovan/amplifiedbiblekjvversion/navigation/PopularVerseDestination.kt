/*
 * Shows the popular verses of one category. It reads the category and categoryname route arguments
 * as text and passes both, with the activity and controller, to popularverse.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.Popularverse.popularverse

class PopularVerseDestination(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // Keys are case-sensitive; a missing bundle or key gives the string "null" for either
        // value.
        val category = it.arguments?.getString("category").toString()
        val categoryName = it.arguments?.getString("categoryname").toString()
        popularverse(mainActivity, navController, category, categoryName)
    }
}
