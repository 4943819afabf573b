package com.velrovan.amplifiedbiblekjvversion.view.bible_story

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun detailScreen(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String, is_sub_category_avalilable: String, subcatindex: String, questionversion: String) {
    Text("detailScreen")
}
