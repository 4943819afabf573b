/*
 * Lists every plan from plans.json between two spacers. Tapping a plan opens its description
 * through planRows, and back returns to the reading plans home route.
 */
package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen

@Composable
fun overAllreadingPlans(mainActivity: MainActivity, navController: NavHostController) =
    planScreen("All Plans", Screen.readingplanshome.route, navController) {
        item { OverAllReadingPlansTopSpacer() }
        planRows(plans(mainActivity), navController)
        item { OverAllReadingPlansBottomSpacer() }
    }
