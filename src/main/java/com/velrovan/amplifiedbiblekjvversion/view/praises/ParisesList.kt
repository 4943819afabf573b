/*
 * Shows the praise texts of the category whose position Praises_homeScreen stored in
 * praiseCategory.
 */
package com.velrovan.amplifiedbiblekjvversion.view.praises

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils
import com.velrovan.amplifiedbiblekjvversion.view.video.objs

@Composable
fun ParisesList(mainActivity: MainActivity, navController: NavHostController) = Column {
    // getOrNull gives null for an index outside the list, for example 4 with three categories, and
    // the screen then shows Nothing here.
    val c = utils.jsonArray(mainActivity, "praises.json").objs().getOrNull(mainActivity.homeViewmodel.praiseCategory)
    topBar(c?.getString("category") ?: "Praises", { navController.popBackStack() })
    // Each entry of the praises array is read as a string and gets its own Text.
    if (c == null) Text("Nothing here", Modifier.padding(16.dp))
    else c.getJSONArray("praises").let { p -> (0 until p.length()).forEach { Text(p.getString(it), Modifier.padding(16.dp)) } }
}
