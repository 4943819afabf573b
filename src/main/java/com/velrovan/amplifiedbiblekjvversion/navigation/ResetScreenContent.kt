/*
 * Connects a navigation destination to the reset screen by passing the stored activity and nav
 * controller to resetScreen.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.resetScreen

/**
 * Holds both references for the life of the object, and invoke reads them on every call.
 */
class ResetScreenContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        resetScreen(mainActivity, navController)
    }
}
