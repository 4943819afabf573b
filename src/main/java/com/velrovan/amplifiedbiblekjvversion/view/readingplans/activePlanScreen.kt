/*
 * Lists each active plan from the database that still matches a plan in plans.json, and under each
 * plan its days, with a check mark on days already read. Tapping a day marks it read through
 * markRead, which may move the plan to completed. It then opens that book and chapter in the home
 * view model and navigates to the home route.
 */
package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.view.homeRoute

@Composable
fun activePlanScreen(mainActivity: MainActivity, navController: NavHostController) {
    val dao = AppDatabase.get(mainActivity)
    val all = plans(mainActivity)
    // Saved rows of kind plan_active carry the plan id in itemkey, and mapNotNull drops any id
    // that plans.json no longer has.
    val active = dao.saved("plan_active").mapNotNull { s -> all.find { it.id == s.itemkey } }
    planScreen("Active Plans", Screen.readingplanshome.route, navController) {
        if (active.isEmpty()) item { Text("Nothing here", Modifier.padding(16.dp)) }
        active.forEach { p ->
            item { Text(p.title, Modifier.padding(16.dp, 8.dp), fontWeight = FontWeight.Bold) }
            p.days.forEachIndexed { i, d ->
                val mark = if (dao.isSaved("plan_day:${p.id}", "${i + 1}") > 0) " ✓" else ""
                item {
                    row("Day ${i + 1}$mark: ${dayName(mainActivity, d)}") {
                        markRead(dao, p, i + 1)
                        mainActivity.homeViewmodel.open(mainActivity, d.first, d.second)
                        val r = homeRoute(mainActivity)
                        // popUpTo(r) with launchSingleTop keeps a single home entry on top instead
                        // of stacking another one.
                        navController.navigate(r) { popUpTo(r); launchSingleTop = true }
                    }
                }
            }
        }
    }
}
