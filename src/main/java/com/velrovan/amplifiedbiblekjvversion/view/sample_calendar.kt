package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun sample_calendar(mainActivity: MainActivity, navController: NavHostController) {
    Text("sample_calendar")
}
