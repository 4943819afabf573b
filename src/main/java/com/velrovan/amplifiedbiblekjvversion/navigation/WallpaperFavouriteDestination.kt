/*
 * Shows saved wallpaper favourites through a four-argument function of scope, back-stack entry,
 * composer and change flags. Each call stores the favourites route as the reading-plan screen
 * handler, sets a back-condition tag, and reads the index argument as text, then hands
 * wallpaperfavourite to content.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.utils
import com.velrovan.amplifiedbiblekjvversion.view.wallpaper.wallpaperfavourite
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Constructor order is controller then activity, as wallpaperfavourite takes them.
 */
internal class WallpaperFavouriteDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity,
) : Lambda<Unit>(4),
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        utils.setReadingplanScreenHandler(Screen.wallapaperfav.route)
        utils.setScreenBackCondition("wallapaperfavScreen")
        // This mixes both styles: !! throws if there is no bundle, but a missing index key becomes
        // the string "null".
        val index = backStackEntry.arguments!!.getString("index").toString()
        composer.content {
            wallpaperfavourite(navController, mainActivity, index)
        }
    }
}
