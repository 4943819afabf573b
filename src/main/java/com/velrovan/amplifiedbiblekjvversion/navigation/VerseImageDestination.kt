/*
 * Opens the verse image editor for a route. It sets a back-condition tag, reads the index, booknum
 * and chapternum arguments, and passes them, possibly null, to verseimage.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.utils
import com.velrovan.amplifiedbiblekjvversion.view.verseeditor.verseimage

internal class VerseImageDestination
(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("quotesImagecategory")
        // The !! throws NullPointerException if the entry has no argument bundle, while a missing
        // key here gives null rather than the text "null".
        val index = backStackEntry.arguments!!.getString("index")
        val bookNum = backStackEntry.arguments!!.getString("booknum")
        val chapterNum = backStackEntry.arguments!!.getString("chapternum")

        verseimage(mainActivity,
            navController,
            index, bookNum, chapterNum
        )
    }
}
