/*
 * Navigation body for the app-activity route: a composable invoke operator that ignores its scope
 * and entry and composes AppActivity, leaving the back condition as the route the listener stored.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.AppActivity.AppActivity

class AppActivityDestination (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry){
        AppActivity(mainActivity, navController)
    }
}
