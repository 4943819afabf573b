package com.velrovan.amplifiedbiblekjvversion.view.loginscreen

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun loginscreen(mainActivity: MainActivity, navController: NavHostController) {
    Text("loginscreen")
}
