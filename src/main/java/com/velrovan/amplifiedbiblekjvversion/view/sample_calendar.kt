/*
 * Draws a month grid that can be paged with arrows, with the daily verse for the chosen day below
 * it. Each day is identified by the key year * 1000 + day of year, counted for the grid from the
 * first of the shown month. The verse is picked from daily_verses.json by the chosen day of year.
 * The chosen key and the month offset are separate remembered state, so paging months leaves the
 * chosen day alone.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The month grid; a chosen day (a key year * 1000 + day of year) shows its verse from daily_verses.json. */
@Composable
fun sample_calendar(mainActivity: MainActivity, navController: NavHostController) {
    // The offset counts months from the current one; negative values are past months.
    var offset by remember { mutableIntStateOf(0) }
    // The chosen day starts on today; for example, 5 March 2024 gives 2024 * 1000 + 65 = 2024065.
    var chosen by remember { mutableIntStateOf(Calendar.getInstance().let { it.get(Calendar.YEAR) * 1000 + it.get(Calendar.DAY_OF_YEAR) }) }
    // The day is set to the 1st before months are added, so paging from a 31st never spills into
    // the following month.
    val month = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, offset) }
    // This is the key of the 1st, and day d of the month has key first + d - 1, which holds
    // because a month never spans two years.
    val first = month.get(Calendar.YEAR) * 1000 + month.get(Calendar.DAY_OF_YEAR)
    // DAY_OF_WEEK is 1 for Sunday, so weeks start on Sunday; a month that begins on a Wednesday
    // (4) gets 3 leading blank cells.
    val lead = month.get(Calendar.DAY_OF_WEEK) - 1
    val days = month.getActualMaximum(Calendar.DAY_OF_MONTH)
    val verses = remember { utils.jsonArray(mainActivity, "daily_verses.json") }
    // The day of year, taken modulo the verse count, picks the entry, so the list wraps; with 365
    // verses, day 366 of a leap year maps to entry 1.
    val verse = verses.getJSONObject(chosen % 1000 % verses.length())
    Column {
        topBar("Calendar", { navController.popBackStack() })
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton({ offset-- }) { Icon(Icons.Default.KeyboardArrowLeft, "Previous month") }
            Text(SimpleDateFormat("MMMM yyyy", Locale.US).format(month.time), Modifier.weight(1f), textAlign = TextAlign.Center)
            IconButton({ offset++ }) { Icon(Icons.Default.KeyboardArrowRight, "Next month") }
        }
        // The week count rounds up; 3 blanks plus 31 days make 34 cells, and (34 + 6) / 7 = 5
        // rows.
        for (week in 0 until (lead + days + 6) / 7) Row {
            // d starts at the day number of the week's first cell, and values outside 1..days
            // become blank cells that cannot be clicked.
            for (d in 7 * week - lead + 1..7 * week - lead + 7) {
                val key = first + d - 1
                // A cell outside the month still has a key that can equal a real day of a
                // neighbouring month, so the range check keeps it from showing as selected.
                val sel = key == chosen && d in 1..days
                Text(if (d in 1..days) "$d" else "", Modifier.weight(1f).background(if (sel) utils.barColor.value else Color.Transparent)
                    .clickable(d in 1..days) { chosen = key }.padding(10.dp), if (sel) Color.White else Color.Unspecified, textAlign = TextAlign.Center)
            }
        }
        Text(verse.getString("text"), Modifier.padding(16.dp))
        Text(verse.getString("ref"), Modifier.padding(horizontal = 16.dp), fontWeight = FontWeight.Bold)
    }
}
