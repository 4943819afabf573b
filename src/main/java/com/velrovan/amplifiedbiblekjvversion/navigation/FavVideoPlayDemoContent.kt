/*
 * Connects the favourite-video destination to its screen. Before it draws favvideoplaydemo, it
 * records Screen.videofav.route and the back condition "videofavScreen" in utils and reads the
 * video image and id arguments from the back stack entry.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.utils
import com.velrovan.amplifiedbiblekjvversion.view.video.favvideoplaydemo

class FavVideoPlayDemoContent(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // Both utils setters run on every composition of this destination, before the screen call.
        utils.setReadingplanScreenHandler(Screen.videofav.route)
        utils.setScreenBackCondition("videofavScreen")
        // The !! throws NullPointerException if the entry carries no arguments Bundle. If a key is
        // missing, getString returns null, and toString turns that into the text "null".
        val videoImage: String = it.arguments!!.getString("videoimage").toString()
        val videoid: String = it.arguments!!.getString("id").toString()

        favvideoplaydemo(mainActivity, navController)
    }
}
