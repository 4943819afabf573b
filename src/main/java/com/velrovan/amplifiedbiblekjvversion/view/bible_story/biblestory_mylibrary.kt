package com.velrovan.amplifiedbiblekjvversion.view.bible_story

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun biblestory_mylibrary(mainActivity: MainActivity, navController: NavHostController) {
    Text("biblestory_mylibrary")
}
