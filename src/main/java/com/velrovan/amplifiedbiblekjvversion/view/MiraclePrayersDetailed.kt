/*
 * Shows one miracle prayer, picked by its position in miracle_prayers.json.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun MiraclePrayersDetailed(mainActivity: MainActivity, navController: NavHostController, index: String) {
    // A non-numeric index becomes -1, and optJSONObject gives null for any out-of-range position,
    // so both show the placeholder title and text.
    val prayer = remember { utils.jsonArray(mainActivity, "miracle_prayers.json").optJSONObject(index.toIntOrNull() ?: -1) }
    Column {
        topBar(prayer?.getString("title") ?: "Miracle Prayer", { navController.popBackStack() })
        Text(prayer?.getString("text") ?: "Nothing here", Modifier.padding(16.dp))
    }
}
