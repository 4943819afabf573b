/*
 * Shows the notification history screen for a route, passing it the activity and controller held
 * since construction; no route arguments are read.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.NotificationHistory

class NotificationHistoryDestination(private val mainActivity: MainActivity, private val navController: NavHostController) {
    /**
     * The back-stack entry parameter is named it here, unlike most sibling destinations.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        NotificationHistory(mainActivity, navController)
    }
}
