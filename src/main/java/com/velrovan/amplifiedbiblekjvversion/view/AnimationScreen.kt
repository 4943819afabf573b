/*
 * Picks the starting screen. homeRoute maps the "home" preference to a home route: "seven" gives
 * theme seven, and any other value or none gives theme six. The splash shows the app name before
 * moving on.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.R
import com.velrovan.amplifiedbiblekjvversion.getNonScaledSp
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import kotlinx.coroutines.delay

/** The home route the user's theme names. */
fun homeRoute(mainActivity: MainActivity) =
    if (utils.prefs(mainActivity).getString("home", "six") == "seven") Screen.themesevenhomeScreen.route else Screen.themesixhomeScreen.route

/** Splash: the app's name briefly, then onboarding on the first run, else the home. */
@Composable
fun AnimationScreen(navController: NavHostController, mainActivity: MainActivity) {
    Box(Modifier.fillMaxSize().background(utils.barColor.value), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_name), color = Color.White, fontSize = getNonScaledSp(28))
    }
    // Keyed on Unit, so the delay and navigation run once while the splash stays composed.
    LaunchedEffect(Unit) {
        delay(1500)
        // Until the "onboarded" flag is set, every launch goes to onboarding.
        val next = if (utils.prefs(mainActivity).getBoolean("onboarded", false)) homeRoute(mainActivity) else Screen.onboard.route
        // Popping the splash inclusively removes it, so back from the next screen does not return
        // to it.
        navController.navigate(next) { popUpTo(Screen.splash.route) { inclusive = true } }
    }
}
