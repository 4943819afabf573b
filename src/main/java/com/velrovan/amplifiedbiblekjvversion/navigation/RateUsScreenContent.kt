/*
 * Connects a navigation destination to the rate-us screen by calling rateusscreen with the
 * activity and nav controller held since construction.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.rateusscreen

class RateUsScreenContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    /**
     * Through the operator modifier, this is called like a function and composes rateusscreen each
     * time.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        rateusscreen(mainActivity, navController)
    }
}
