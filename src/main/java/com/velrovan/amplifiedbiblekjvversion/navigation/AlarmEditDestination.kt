/*
 * Supplies the content for the alarm edit destination: each invoke composes alarmEditScreen with
 * the held activity and controller. Unlike the reading-plan destinations, it sets no utils values
 * first.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.AlarmScreens.alarmEditScreen
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Lambda<Unit>(4) declares arity four to match Function4, so an instance can stand where a
 * four-argument content lambda is expected.
 */
class AlarmEditDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
):Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.content {
            alarmEditScreen(mainActivity, navController)
        }
    }
}
