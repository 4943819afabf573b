/*
 * Shows onboarding pages one at a time from a parsed JSON array, each with a title and a text. The
 * page index is plain remembered state that Next advances. Skip and the last page's button run the
 * same finish step, which records onboarded in preferences and replaces the onboarding route with
 * the home.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.getNonScaledSp
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen

/** First-run pages from onboarding.json; Skip or the last page's button stores it as done. */
@Composable
fun onboarding(navController: NavHostController, mainActivity: MainActivity) {
    val pages = remember { utils.jsonArray(mainActivity, "onboarding.json") }
    var page by remember { mutableIntStateOf(0) }
    // The onboarding route is popped inclusively, so Back from the home cannot return to it.
    val finish = {
        utils.prefs(mainActivity).edit().putBoolean("onboarded", true).apply()
        navController.navigate(homeRoute(mainActivity)) { popUpTo(Screen.onboard.route) { inclusive = true } }
    }
    // SpaceBetween keeps the text at the top and the buttons at the bottom.
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.SpaceBetween) {
        Column(Modifier.padding(top = 80.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Reads page 0 straight away, so the array needs at least one entry.
            Text(pages.getJSONObject(page).getString("title"), fontSize = getNonScaledSp(24), fontWeight = FontWeight.Bold)
            Text(pages.getJSONObject(page).getString("text"), Modifier.padding(top = 16.dp))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = finish) { Text("Skip") }
            // With three pages, pages 0 and 1 show Next and page 2 shows Get Started, so page
            // never passes the last index.
            if (page < pages.length() - 1) Button(onClick = { page++ }) { Text("Next") }
            else Button(onClick = finish) { Text("Get Started") }
        }
    }
}
