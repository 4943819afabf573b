/*
 * Renders the login screen for a navigation route by passing it the activity and controller given
 * at construction; it needs no route arguments.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.loginscreen.loginscreen

class LoginDestination (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    /**
     * The operator form lets callers write destination(scope, entry) like a plain composable call.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry){
        loginscreen(mainActivity, navController)
    }
}
