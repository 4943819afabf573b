package com.velrovan.amplifiedbiblekjvversion.view.image

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String) {
    Text("favouritequotes")
}
