/*
 * Plays a video through a four-argument function of scope, back-stack entry, composer and change
 * flags. Each call stores the video route as the reading-plan screen handler, sets a
 * back-condition tag, and reads the index, video_id and category_name1 arguments. It then hands
 * videoplaydemo, with the index and category name, to content on the given composer.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.utils
import com.velrovan.amplifiedbiblekjvversion.view.video.videoplaydemo
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

internal class VideoPlayDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) : Lambda<Unit>(4),
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        utils.setReadingplanScreenHandler(Screen.videoplay.route)
        utils.setScreenBackCondition("videoplay")
        // Each !! throws NullPointerException when the entry has no bundle. These reads occur
        // before content is entered, so the failure happens before the screen is drawn.
        val index = backStackEntry.arguments!!.getString("index")
        // The video id is read but not passed to the screen.
        backStackEntry.arguments!!.getString("video_id")
        // The key category_name1 must match the route's argument name; if it is missing, this
        // gives null, which is passed as is.
        val categoryName = backStackEntry.arguments!!.getString("category_name1")
        composer.content {
            videoplaydemo(
                mainActivity,
                navController,
                index,
                categoryName
            )
        }
    }

}
