/*
 * Navigation body for the donation route: a composable invoke operator that composes fundDonation
 * with the activity and controller, ignores its scope and entry, and sets no back condition of its
 * own.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.fundDonation

class FundDonationDestination(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        fundDonation(
            mainActivity,
            navController
        )
    }
}
