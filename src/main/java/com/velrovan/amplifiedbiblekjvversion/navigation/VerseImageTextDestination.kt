/*
 * Opens the same verseimage editor as VerseImageDestination, but sets the quotesImage back tag and
 * reads the index from the indextext key, passing it with booknum and chapternum.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.utils
import com.velrovan.amplifiedbiblekjvversion.view.verseeditor.verseimage

internal class VerseImageTextDestination
(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("quotesImage")
        // Only the key differs from VerseImageDestination; the value still fills verseimage's
        // index slot. A missing bundle throws, and a missing key yields null.
        val index = backStackEntry.arguments!!.getString("indextext")
        val bookNum = backStackEntry.arguments!!.getString("booknum")
        val chapterNum = backStackEntry.arguments!!.getString("chapternum")

        verseimage(mainActivity,
            navController,
            index, bookNum, chapterNum
        )
    }
}
