package com.velrovan.amplifiedbiblekjvversion.view.versecompare

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun versecompare(m: MainActivity, navHostController: NavHostController) {
    Text("versecompare")
}
