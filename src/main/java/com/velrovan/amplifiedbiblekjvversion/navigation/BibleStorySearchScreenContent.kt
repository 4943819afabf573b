/*
 * Connects a navigation destination to the bible story search screen by calling
 * bibleStorySearchScreen with the stored activity and nav controller, in that order.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.bible_story.bibleStorySearchScreen

class BibleStorySearchScreenContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    /**
     * The scope and back stack entry match what a Navigation Compose destination's content
     * receives, and the screen is called again on each composition.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        bibleStorySearchScreen(mainActivity, navController)
    }
}
