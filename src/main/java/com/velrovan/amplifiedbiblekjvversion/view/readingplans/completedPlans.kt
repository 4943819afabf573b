/*
 * Shows the plans recorded as completed, each with a delete button, and a placeholder when there
 * are none; a spacer closes the list. The list is held in remembered state that is read from the
 * database once and re-read after each delete.
 */
package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen

@Composable
fun completedPlans(mainActivity: MainActivity, navController: NavHostController) {
    val dao = AppDatabase.get(mainActivity)
    // This is read on first composition only, so changes made elsewhere appear only when the
    // screen is composed anew.
    var done by remember { mutableStateOf(dao.saved("plan_done")) }
    planScreen("Completed Plans", Screen.readingplanshome.route, navController) {
        if (done.isEmpty()) item { Text("Nothing here", Modifier.padding(16.dp)) }
        done.forEach { s ->
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(s.title, Modifier.weight(1f).padding(16.dp))
                    IconButton({
                        // Deleting removes the completion row and also every per-day mark of that
                        // plan, keyed plan_day:<id>, so starting the plan again begins with no
                        // days read.
                        dao.unsave("plan_done", s.itemkey)
                        dao.unsaveKind("plan_day:${s.itemkey}")
                        // Assigning the fresh list to the state is what redraws the rows without
                        // the deleted plan.
                        done = dao.saved("plan_done")
                    }, Modifier.semantics { contentDescription = "Delete" }) { CompletedPlanDeleteIcon() }
                }
            }
        }
        item { CompletedPlansBottomSpacer() }
    }
}
