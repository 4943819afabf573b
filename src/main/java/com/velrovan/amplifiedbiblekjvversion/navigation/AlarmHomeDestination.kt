/*
 * Supplies the content for the alarm home destination: each invoke hands composer.content a block
 * that calls alarmHomeScreen with the activity and controller given at construction.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.AlarmScreens.alarmHomeScreen
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class AlarmHomeDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
):Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * No utils state is written here, so back-handling values set by an earlier destination are
     * not touched on this path.
     */
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.content {
            alarmHomeScreen(mainActivity, navController)
        }
    }
}
