package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun menuscreenHome(navController: NavHostController, mainActivity: MainActivity, recvURL: MutableState<String>) {
    Text("menuscreenHome")
}
