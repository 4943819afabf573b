/*
 * Navigation body for the story library route: a composable invoke operator that composes
 * biblestory_mylibrary with the activity and controller, uses neither its scope nor its entry, and
 * sets no back condition of its own.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.bible_story.biblestory_mylibrary

class BibleStoryMyLibraryDestination (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry){
        biblestory_mylibrary(mainActivity,navController)
    }
}
