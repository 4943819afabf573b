/*
 * Shows the mark-as-read list for a route: it records a back-condition tag in utils, then passes
 * the route's index argument, as text, to the list screen.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.bible_story.markasread_list
import com.velrovan.amplifiedbiblekjvversion.view.utils

class MarkAsReadListDestination (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry){

        // This runs on every call, before markasread_list, so the tag is already set each time the
        // list is drawn.
        utils.setScreenBackCondition("markasread_list")
        // A missing argument bundle or a missing index key gives null, and toString() turns that
        // into the string "null" instead of failing.
        val index = backStackEntry.arguments?.getString("index").toString()
        markasread_list(mainActivity, navController ,index)
    }
}
