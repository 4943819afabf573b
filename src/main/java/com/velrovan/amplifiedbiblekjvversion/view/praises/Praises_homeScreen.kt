package com.velrovan.amplifiedbiblekjvversion.view.praises

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun Praises_homeScreen(mainActivity: MainActivity, navController: NavHostController) {
    Text("Praises_homeScreen")
}
