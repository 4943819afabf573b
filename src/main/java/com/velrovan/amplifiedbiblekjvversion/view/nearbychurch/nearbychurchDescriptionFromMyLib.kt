package com.velrovan.amplifiedbiblekjvversion.view.nearbychurch

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun nearbychurchDescriptionFromMyLib(mainActivity: MainActivity, navController: NavHostController) {
    Text("nearbychurchDescriptionFromMyLib")
}
