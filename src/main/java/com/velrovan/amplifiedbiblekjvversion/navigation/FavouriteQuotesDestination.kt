/*
 * Navigation body for favourite quotes: it sets the fav route as the reading-plan screen handler
 * and "FavScreen" as the back condition, then composes favouritequotes with the index argument.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.image.favouritequotes
import com.velrovan.amplifiedbiblekjvversion.view.utils

class FavouriteQuotesDestination (
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry){
        utils.setReadingplanScreenHandler(Screen.fav.route)
        utils.setScreenBackCondition("FavScreen")
        // !! throws if the entry has no arguments bundle; a missing index key still arrives as the
        // text "null".
        val index = backStackEntry.arguments!!.getString("index").toString()

        favouritequotes(navController,mainActivity,index)

    }
}
