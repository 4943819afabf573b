package com.velrovan.amplifiedbiblekjvversion.view.video

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun favvideoplaydemo(mainActivity: MainActivity, navController: NavHostController) {
    Text("favvideoplaydemo")
}
