/*
 * Shows the plan held in selectedPlan: its description, each day by book and chapter name, and a
 * Start button. Start records the plan as active and goes to the active plans screen. Back returns
 * to the route stored in utils.screenHandling_variableForReadingPlans.
 */
package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.saveditem
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.view.utils

@Composable
fun readingplandesc(mainActivity: MainActivity, navController: NavHostController) {
    val p = selectedPlan
    val dao = AppDatabase.get(mainActivity)
    planScreen(p?.title ?: "", utils.screenHandling_variableForReadingPlans, navController) {
        // selectedPlan is null when no list has set it, and a placeholder is shown instead.
        if (p == null) item { Text("Nothing here", Modifier.padding(16.dp)) } else {
            item { Text(p.description, Modifier.padding(16.dp)) }
            p.days.forEachIndexed { i, d -> item { Text("Day ${i + 1}: ${dayName(mainActivity, d)}", Modifier.padding(16.dp, 4.dp)) } }
            item {
                Button({
                    // Starting a plan that is already active keeps its progress. Otherwise any
                    // completion row and old day marks are cleared first, so a finished plan
                    // restarts from day one.
                    if (dao.isSaved("plan_active", p.id) == 0) {
                        dao.unsave("plan_done", p.id)
                        dao.unsaveKind("plan_day:${p.id}")
                        dao.save(saveditem(kind = "plan_active", itemkey = p.id, title = p.title))
                    }
                    navController.navigate(Screen.activePlanScreen.route)
                }, Modifier.padding(16.dp)) { Text("Start") }
            }
        }
    }
}
