package com.velrovan.amplifiedbiblekjvversion.view.verseeditor

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun Imageedit(navController: NavHostController, mainActivity: MainActivity, index: String?, indextext: String?, bookNum: String?, chapterNum: String?) {
    Text("Imageedit")
}
