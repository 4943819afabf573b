/*
 * Forms the reading plans hub: five rows, each navigating to one plan screen. The rows sit between
 * two pieces of ReadingPlansHomePieces, and a third piece is the back icon. Back returns to the
 * hamburger menu route.
 */
package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen

@Composable
fun readingplanshome(mainActivity: MainActivity, navController: NavHostController) {
    val s = ReadingPlansHomePieces
    planScreen("Reading Plans", Screen.hambarMenuScreen.route, navController, s.lambda_1) {
        item { s.lambda_2() }
        listOf("All Plans" to Screen.overAllreadingPlans, "By Category" to Screen.plansbycategory,
            "Search Plans" to Screen.readingplansearchScreen, "Active Plans" to Screen.activePlanScreen,
            "Completed Plans" to Screen.completedPlans).forEach { (t, r) -> item { row(t) { navController.navigate(r.route) } } }
        item(content = s.lambda_3)
    }
}
