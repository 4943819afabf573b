/*
 * Navigation body for the story search page: it sets "search_page" as the back condition, then
 * reads the qid and index arguments and composes search_page with them.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.bible_story.search_page
import com.velrovan.amplifiedbiblekjvversion.view.utils

class BibleStorySearchPageDestination (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry){

        utils.setScreenBackCondition("search_page")
        // A missing bundle or key reaches search_page as the text "null", not as null.
        val qid = backStackEntry.arguments?.getString("qid").toString()
        val index = backStackEntry.arguments?.getString("index").toString()
        search_page(mainActivity,navController,qid,index)
    }
}
