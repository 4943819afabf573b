/*
 * Shows the app's name, its description from string resources and the installed version name from
 * the package manager, with a back button that pops the navigation stack.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.R

@Composable
fun AboutUs(navController: NavHostController, mainActivity: MainActivity) = Column {
    topBar("About Bible", { navController.popBackStack() })
    Text(stringResource(R.string.app_name), Modifier.padding(16.dp))
    Text(stringResource(R.string.about_description), Modifier.padding(16.dp, 0.dp))
    // Flags 0 asks for no extra package details, and only versionName is used.
    Text("Version " + mainActivity.packageManager.getPackageInfo(mainActivity.packageName, 0).versionName, Modifier.padding(16.dp, 0.dp))
}
