package com.velrovan.amplifiedbiblekjvversion.view.AlarmScreens

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun alarmEditScreen(mainActivity: MainActivity, navController: NavHostController) {
    Text("alarmEditScreen")
}
