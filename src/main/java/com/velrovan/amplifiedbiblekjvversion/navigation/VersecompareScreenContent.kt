/*
 * Connects a navigation destination to the verse comparison screen by passing the stored activity
 * and nav controller to versecompare as its m and navHostController arguments.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.versecompare.versecompare

class VersecompareScreenContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // Named arguments keep this call matched to the right parameters even if versecompare's
        // parameter order changes.
        versecompare(m = mainActivity, navHostController = navController)
    }
}
