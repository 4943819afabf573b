/*
 * Shows the page at Development().getDontationUrl() in webPage, titled Donate, with
 * fundonationBackIcon as its back icon.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.Utils.Development

@Composable
fun fundDonation(mainActivity: MainActivity, navController: NavHostController) =
    webPage("Donate", Development().getDontationUrl(), navController) { fundonationBackIcon() }
