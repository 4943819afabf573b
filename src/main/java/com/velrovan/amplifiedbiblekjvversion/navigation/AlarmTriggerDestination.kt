/*
 * Supplies the content for the alarm trigger destination by composing alarmTriggerScreen through
 * composer.content on each invoke.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.AlarmScreens.alarmTriggerScreen
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Both constructor values are kept for the object's lifetime and passed unchanged to
 * alarmTriggerScreen on every invoke. The scope, back-stack entry and change flags are not
 * forwarded.
 */
class AlarmTriggerDestination (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
):Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.content {
            alarmTriggerScreen(mainActivity, navController)
        }
    }
}
