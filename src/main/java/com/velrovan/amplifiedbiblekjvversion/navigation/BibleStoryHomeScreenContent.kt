/*
 * Connects a navigation destination to the bible story home screen by passing the stored nav
 * controller and activity, in that order, to bibleStoryHomeScreen.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.bible_story.bibleStoryHomeScreen

/**
 * The constructor takes the controller first and the activity second, unlike the other content
 * classes here, so positional construction must follow this order.
 */
class BibleStoryHomeScreenContent(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        bibleStoryHomeScreen(navController, mainActivity)
    }
}
