/*
 * Connects a navigation destination to the new settings screen by giving newSettingScreen the
 * activity and nav controller captured at construction.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.newSettingScreen

/**
 * Both references stay fixed for the life of the object and are reused on every call to invoke.
 */
class NewSettingScreenContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        newSettingScreen(mainActivity, navController)
    }
}
