package com.velrovan.amplifiedbiblekjvversion.view.bible_story

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun search_page(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String) {
    Text("search_page")
}
