/*
 * Opens the shared webPage screen titled "Privacy Policy" at the address from
 * Development().getBiblePrivacyPolicy(), with navController for going back.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.Utils.Development

@Composable
fun Privacypolicy(navController: NavHostController, mainActivity: MainActivity) =
    webPage("Privacy Policy", Development().getBiblePrivacyPolicy(), navController)
