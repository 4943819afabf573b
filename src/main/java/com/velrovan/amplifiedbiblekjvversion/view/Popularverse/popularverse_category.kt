package com.velrovan.amplifiedbiblekjvversion.view.Popularverse

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun popularverse_category(mainActivity: MainActivity, navController: NavHostController) {
    Text("popularverse_category")
}
