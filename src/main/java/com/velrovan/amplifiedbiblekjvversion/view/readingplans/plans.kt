package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.saveditem
import com.velrovan.amplifiedbiblekjvversion.data.appDao
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.view.home.homeViewmodel
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils

/** A reading plan of plans.json; each day is a (book, chapter) index into the KJV data. */
class Plan(val id: String, val title: String, val category: String, val description: String, val days: List<Pair<Int, Int>>)

/** The plan the description screen shows, set by the list that opens it. */
var selectedPlan: Plan? = null

/**
 * Re-parses plans.json on each call. Every plan needs id, title, category, description and days,
 * or getString and getJSONArray throw JSONException.
 */
fun plans(context: Context) = utils.jsonArray(context, "plans.json").let { a ->
    (0 until a.length()).map { a.getJSONObject(it) }.map { o ->
        val d = o.getJSONArray("days")
        // Each day is a two-element array [book, chapter] of indexes, e.g. [0, 2] becomes Pair(0,
        // 2).
        Plan(o.getString("id"), o.getString("title"), o.getString("category"), o.getString("description"),
            (0 until d.length()).map { d.getJSONArray(it).let { x -> x.getInt(0) to x.getInt(1) } })
    }
}

/**
 * Gives an empty string when either index is outside the loaded books or that book's chapters.
 */
fun dayName(context: Context, day: Pair<Int, Int>) = homeViewmodel.books(context).getOrNull(day.first)
    ?.let { b -> b.chapters.getOrNull(day.second)?.let { "${b.name} ${it.number}" } } ?: ""

/** Marks day (from 1) read; with every day read the plan is completed. */
fun markRead(dao: appDao, p: Plan, day: Int) {
    val k = "plan_day:${p.id}"
    // Saved only when absent, so marking a day twice adds no second entry.
    if (dao.isSaved(k, "$day") == 0) dao.save(saveditem(kind = k, itemkey = "$day", title = p.title))
    // A plan with no days passes all() at once and is completed on its first mark.
    if ((1..p.days.size).all { dao.isSaved(k, "$it") > 0 }) {
        dao.unsave("plan_active", p.id)
        // Removed before saving, so a plan completed again keeps a single plan_done entry.
        dao.unsave("plan_done", p.id)
        dao.save(saveditem(kind = "plan_done", itemkey = p.id, title = p.title))
    }
}

/** Marks the next unread day of the first active plan read; false when no plan is active. */
fun markNext(context: Context, dao: appDao): Boolean {
    val p = dao.saved("plan_active").firstNotNullOfOrNull { s -> plans(context).find { it.id == s.itemkey } } ?: return false
    // E.g. with days 1 and 2 read out of 5, day 3 is marked. The result is also false when every
    // day is already read.
    return (1..p.days.size).firstOrNull { dao.isSaved("plan_day:${p.id}", "$it") == 0 }?.also { markRead(dao, p, it) } != null
}

/** Back to a recorded route, or one step back when it is not on the stack. */
fun NavHostController.backTo(route: String) {
    // popBackStack(route, false) returns false when route is not on the stack.
    if (!popBackStack(route, false)) popBackStack()
}

@Composable
internal fun row(text: String, onClick: () -> Unit) = Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))

internal fun LazyListScope.planRows(list: List<Plan>, nav: NavHostController) = list.forEach { p ->
    item { row(p.title) { selectedPlan = p; nav.navigate(Screen.readingplansdesc.route) } }
}

@Composable
internal fun planScreen(
    title: String, back: String, nav: NavHostController,
    backIcon: @Composable () -> Unit = { ReadingPlansBackIcon() }, content: LazyListScope.() -> Unit,
) = Column {
    topBar(title, { nav.backTo(back) }, backIcon)
    LazyColumn(content = content)
}
