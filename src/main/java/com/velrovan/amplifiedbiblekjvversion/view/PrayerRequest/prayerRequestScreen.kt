package com.velrovan.amplifiedbiblekjvversion.view.PrayerRequest

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun prayerRequestScreen(mainActivity: MainActivity, navController: NavHostController) {
    Text("prayerRequestScreen")
}
