/*
 * Connects a navigation destination to the bible list screen by passing the stored activity and
 * nav controller, by name, to bibleListScreen each time it is composed.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.bibleListScreen

class BibleListScreenContent(
    private val mainActivity: MainActivity,

    private val navController: NavHostController
) {
    /**
     * The operator modifier lets callers run an instance as content(scope, entry), as if it were a
     * function.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        bibleListScreen(m = mainActivity, navController = navController )
    }
}
