/*
 * Navigation body for a Bible story detail: it reads five string arguments from the back-stack
 * entry and passes them, with the activity and controller, to detailScreen.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.bible_story.detailScreen

class BibleStoryDetailDestination (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry){
        // toString() on the nullable result turns a missing bundle or key into the text "null", so
        // detailScreen receives "null" rather than a Kotlin null; this holds for all five
        // arguments.
        val qid = backStackEntry.arguments?.getString("qid").toString()
        val index = backStackEntry.arguments?.getString("index").toString()
        val isSubCategoryAvailable = backStackEntry.arguments?.getString("is_sub_category_avalilable").toString()
        val subCategoryIndex = backStackEntry.arguments?.getString("subcatindex").toString()
        val questionVersion = backStackEntry.arguments?.getString("question_version").toString()
        detailScreen(mainActivity, navController,qid,index, isSubCategoryAvailable, subCategoryIndex, questionVersion)
    }
}
