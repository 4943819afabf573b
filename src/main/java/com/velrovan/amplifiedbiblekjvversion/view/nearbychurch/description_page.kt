/*
 * Shows the church at homeViewmodel.churchIndex, with a button that saves it under the
 * church_library kind.
 */
package com.velrovan.amplifiedbiblekjvversion.view.nearbychurch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.bible_story.saveButton
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils

@Composable
fun description_page(mainActivity: MainActivity, navController: NavHostController) {
    // optJSONObject yields null for an index outside the array, for example 5 with three churches;
    // that leads to the Nothing here branch instead of a crash.
    val c = utils.jsonArray(mainActivity, "churches.json").optJSONObject(mainActivity.homeViewmodel.churchIndex)
    Column {
        topBar(c?.getString("name") ?: "Church", { navController.popBackStack() }, ComposableSingletonsDescriptionPage.lambda1)
        if (c == null) Text("Nothing here", Modifier.padding(16.dp)) else Column(Modifier.padding(16.dp)) {
            Text(c.getString("address"), fontWeight = FontWeight.Bold)
            Text(c.getString("description"), Modifier.padding(vertical = 12.dp))
            // The key is the index as decimal text, such as "2"; the library screen turns it back
            // into churchIndex with toInt().
            saveButton(mainActivity, "church_library", "${mainActivity.homeViewmodel.churchIndex}", c.getString("name"), "Save to my library")
        }
    }
}
