/*
 * Edits the daily verse reminder in local state seeded from preferences and writes it back only on
 * Save, which then reschedules and leaves; going back without Save drops the edits.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.readingplan_reminder.ReminderAlarmReceiver
import com.velrovan.amplifiedbiblekjvversion.view.AlarmScreens.switchRow
import com.velrovan.amplifiedbiblekjvversion.view.AlarmScreens.timeRow

@Composable
fun notificationScreen(mainActivity: MainActivity, navController: NavHostController) {
    val p = utils.prefs(mainActivity)
    var on by remember { mutableStateOf(p.getBoolean("dailyVerse", false)) }
    // Hour and minute stay as MutableState objects because timeRow receives the states themselves;
    // with nothing stored they give 8:00, with the switch off.
    val h = remember { mutableStateOf(p.getInt("dailyVerseHour", 8)) }
    val m = remember { mutableStateOf(p.getInt("dailyVerseMinute", 0)) }
    Column {
        topBar("Notifications", { navController.popBackStack() })
        switchRow("Daily verse", on) { on = it }
        timeRow(h, m)
        Button({
            // apply() updates the in-memory preferences at once, so the scheduling call that
            // follows sees the new values if it reads them from the same preferences.
            p.edit().putBoolean("dailyVerse", on).putInt("dailyVerseHour", h.value).putInt("dailyVerseMinute", m.value).apply()
            ReminderAlarmReceiver.scheduleVerse(mainActivity)
            navController.popBackStack()
        }, Modifier.padding(16.dp)) { Text("Save") }
    }
}
