/*
 * Shows a small settings submenu: a top bar whose back arrow pops the stack, and two menuRow
 * entries for the terms and the privacy policy routes.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen

@Composable
fun settingMenuprivacyandterms(mainActivity: MainActivity, navController: NavHostController) = Column {
    topBar("Privacy & Terms", { navController.popBackStack() })
    menuRow("Terms and Conditions", Screen.termsandCondition.route, navController)
    menuRow("Privacy Policy", Screen.privacy.route, navController)
}
