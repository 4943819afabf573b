/*
 * Supplies the content for the privacy and terms settings destination: each invoke composes
 * settingMenuprivacyandterms through composer.content with the activity and controller held from
 * construction. It writes no utils state.
 */
package com.velrovan.amplifiedbiblekjvversion.navigation

import androidx.compose.animation.AnimatedContentScope
import com.velrovan.amplifiedbiblekjvversion.content
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.settingMenuprivacyandterms
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Lambda<Unit>(4) declares arity four so the instance fits the four-parameter Function4 content
 * type.
 */
class SettingMenuPrivacyAndTermsDestination  (
    private val mainActivity: MainActivity,
    private val navController: NavHostController
):Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.content {
            settingMenuprivacyandterms(mainActivity, navController)
        }
    }
}
