/*
 * Lists praise categories from praises.json and opens the texts of the chosen one.
 */
package com.velrovan.amplifiedbiblekjvversion.view.praises

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils
import com.velrovan.amplifiedbiblekjvversion.view.video.objs


@Composable
fun Praises_homeScreen(mainActivity: MainActivity, navController: NavHostController) = Column {
    topBar("Praises", { navController.popBackStack() })
    // The file is parsed again on each recomposition. i is the category's position, which
    // ParisesList looks up in its own parse of the same file, so tapping the second row stores 1.
    utils.jsonArray(mainActivity, "praises.json").objs().forEachIndexed { i, c ->
        Text(c.getString("category"), Modifier.fillMaxWidth().clickable { mainActivity.homeViewmodel.praiseCategory = i; navController.navigate(Screen.praisesList.route) }.padding(16.dp))
        // One divider under every row, the last included.
        Divider()
    }
}
