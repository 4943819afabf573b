/*
 * Navigation body for the image editor: it sets "Imageeditor" as the back condition and passes
 * four string arguments from the back-stack entry to Imageedit.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.utils
import com.velrovan.amplifiedbiblekjvversion.view.verseeditor.Imageedit

internal class ImageEditDestination
(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("Imageeditor")
        // !! throws when the entry has no bundle. Unlike most destinations, these values are not
        // passed through toString(), so a missing key reaches Imageedit as null.
        val index = backStackEntry.arguments!!.getString("index")
        val indextext = backStackEntry.arguments!!.getString("indextext")
        val bookNum = backStackEntry.arguments!!.getString("booknum")
        val chapterNum = backStackEntry.arguments!!.getString("chapternum")
        Imageedit(
            navController,
            mainActivity,
            index, indextext, bookNum, chapterNum
        )
    }
}
