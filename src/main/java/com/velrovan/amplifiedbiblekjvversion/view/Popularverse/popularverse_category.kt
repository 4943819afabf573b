/*
 * Lists the category names from popular_verses.json with dividers between them. Tapping one
 * navigates to the popularverse route, carrying the category's array position and its name.
 */
package com.velrovan.amplifiedbiblekjvversion.view.Popularverse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils

@Composable
fun popularverse_category(mainActivity: MainActivity, navController: NavHostController) {
    // Both screens read the same file, so the position i passed on is the key popularverse uses to
    // find this category again.
    val cats = remember { utils.jsonArray(mainActivity, "popular_verses.json") }
    Column {
        topBar("Popular Verses", { navController.popBackStack() })
        for (i in 0 until cats.length()) {
            val name = cats.getJSONObject(i).getString("name")
            // For the first entry the route becomes "popularverse/0/" followed by its name, which
            // popularverse shows as its title.
            Text(name, Modifier.fillMaxWidth().clickable { navController.navigate("popularverse/$i/$name") }.padding(16.dp))
            Divider()
        }
    }
}
