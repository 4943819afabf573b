package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun AboutUs(navController: NavHostController, mainActivity: MainActivity) {
    Text("AboutUs")
}
