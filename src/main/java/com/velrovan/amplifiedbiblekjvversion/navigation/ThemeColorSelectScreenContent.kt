/*
 * Connects a navigation destination to the theme colour selection screen by calling
 * themeColorSelectScreen with the activity and nav controller given at construction.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.themeColorSelectScreen

class ThemeColorSelectScreenContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    /**
     * Runs on each composition of the destination and forwards only the two stored fields.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        themeColorSelectScreen(mainActivity, navController)
    }
}
