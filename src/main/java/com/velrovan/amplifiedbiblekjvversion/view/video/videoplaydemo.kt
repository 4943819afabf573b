package com.velrovan.amplifiedbiblekjvversion.view.video

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun videoplaydemo(mainActivity: MainActivity, navController: NavHostController, index: String?, categoryName: String?) {
    Text("videoplaydemo")
}
