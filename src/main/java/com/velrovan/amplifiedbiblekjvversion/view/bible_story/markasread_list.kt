package com.velrovan.amplifiedbiblekjvversion.view.bible_story

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun markasread_list(mainActivity: MainActivity, navController: NavHostController, index: String) {
    Text("markasread_list")
}
