/*
 * Opens webPage titled Talk to Support, with the address returned by
 * Development().getTalktoSupport().
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.Utils.Development

@Composable
fun talktosupport(mainActivity: MainActivity, navController: NavHostController) =
    webPage("Talk to Support", Development().getTalktoSupport(), navController)
