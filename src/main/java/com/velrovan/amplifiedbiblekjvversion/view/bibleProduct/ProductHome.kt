package com.velrovan.amplifiedbiblekjvversion.view.bibleProduct

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun ProductHome(navController: NavHostController) {
    Text("ProductHome")
}
