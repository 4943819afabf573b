package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun resetScreen(mainActivity: MainActivity, navController: NavHostController) {
    Text("resetScreen")
}
