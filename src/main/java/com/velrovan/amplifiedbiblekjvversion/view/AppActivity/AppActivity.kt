package com.velrovan.amplifiedbiblekjvversion.view.AppActivity

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun AppActivity(mainActivity: MainActivity, navController: NavHostController) {
    Text("AppActivity")
}
