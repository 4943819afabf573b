/*
 * Opens the text-quotes editor for a route. It sets the reading-plan screen handler and a
 * back-condition tag, reads three route arguments as text, and passes them with the activity and
 * controller to textquoteseditor.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.TextQuotes.textquoteseditor
import com.velrovan.amplifiedbiblekjvversion.view.utils

internal class TextQuotesEditorDestination
(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Both setters run on every call, before the editor is drawn.
        utils.setReadingplanScreenHandler(Screen.textquoteseditor.route)
        utils.setScreenBackCondition("textquoteseditor")
        // Missing arguments become the text "null"
        val imagecategoryid = backStackEntry.arguments?.getString("imagecategoryid").toString()
        // The three values are passed positionally as category id, category name, then index, so
        // the order must match the textquoteseditor parameters.
        val imagecategoryname=   backStackEntry.arguments?.getString("imagecategoryname").toString()
        val index= backStackEntry.arguments?.getString("index").toString()

        textquoteseditor(
            mainActivity,
            navController,
            imagecategoryid,imagecategoryname, index,
        )

    }

}
