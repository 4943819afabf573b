package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun plansbycategory(mainActivity: MainActivity, navController: NavHostController) {
    Text("plansbycategory")
}
