/*
 * Lists the churches from churches.json as cards and hands the chosen one to the description
 * screen through shared state. A tap stores the card's position in homeViewmodel.churchIndex
 * before navigating. description_page reads that index back against its own parse of the same
 * file, so positions here and there must line up. The share button builds one text from the entry,
 * and the bar's action opens the saved-church library.
 */
package com.velrovan.amplifiedbiblekjvversion.view.nearbychurch

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.R
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.view.bible_story.items
import com.velrovan.amplifiedbiblekjvversion.view.bible_story.share
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils


@Composable
fun FHomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    // Parsed inside remember, so the file is read once while the screen stays composed, not on
    // every recomposition.
    val list = remember { utils.jsonArray(mainActivity, "churches.json").items() }
    Column(Modifier.fillMaxSize()) {
        topBar("Nearby Church", { navController.popBackStack() }) {
            IconButton({ navController.navigate(Screen.nearbychurchFromMyLib.route) }) { Icon(painterResource(R.drawable.ic_my_library), "My library", tint = Color.White) }
        }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // i is the entry's position in the file; tapping the third card stores 2, which
            // optJSONObject(2) resolves on the description page.
            list.forEachIndexed { i, c ->
                Card(Modifier.fillMaxWidth().padding(8.dp).clickable { mainActivity.homeViewmodel.churchIndex = i; navController.navigate(Screen.nearbychurchDescription.route) }, backgroundColor = utils.barColor.value, contentColor = Color.White) {
                    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) { Text(c.getString("name"), fontWeight = FontWeight.Bold); Text(c.getString("address")) }
                        IconButton({ share(mainActivity, "${c.getString("name")}, ${c.getString("address")}\n${c.getString("description")}") }, Modifier.semantics { contentDescription = "Share" }, content = churchShareIcon)
                    }
                }
            }
        }
    }
}
