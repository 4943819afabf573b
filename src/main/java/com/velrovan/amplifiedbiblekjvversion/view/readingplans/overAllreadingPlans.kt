package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen

@Composable
fun overAllreadingPlans(mainActivity: MainActivity, navController: NavHostController) =
    planScreen("All Plans", Screen.readingplanshome.route, navController) {
        item { OverAllReadingPlansLambda2() }
        planRows(plans(mainActivity), navController)
        item { OverAllReadingPlansLambda3() }
    }
