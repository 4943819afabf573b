/*
 * Lists stored reminders and lets the user add, edit, switch or delete them. Edits go through the
 * editedReminder global, which the edit screen reads. Each database change here also updates the
 * alarm: saveReminder schedules or cancels it, and delete cancels it. The list is a snapshot, read
 * again from the DAO after each change made here.
 */
package com.velrovan.amplifiedbiblekjvversion.view.AlarmScreens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.reminder
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.readingplan_reminder.ReminderAlarmReceiver
import com.velrovan.amplifiedbiblekjvversion.view.topBar

/** The reminder the edit screen changes; null adds one. */
var editedReminder: reminder? = null

/** Keeps a reminder and sets or cancels its alarm. */
fun saveReminder(c: Context, r: reminder) {
    // The number the DAO returns for the save is used as the alarm id.
    val id = AppDatabase.get(c).saveReminder(r).toInt()
    // A disabled reminder keeps its row; only its alarm is removed.
    if (r.enabled) ReminderAlarmReceiver.schedule(c, id, r.hour, r.minute) else ReminderAlarmReceiver.cancel(c, id)
}

@Composable
fun alarmHomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    val dao = AppDatabase.get(mainActivity)
    // Read on first composition; changes made here reload it, but changes made elsewhere show only
    // when the screen is composed anew.
    var list by remember { mutableStateOf(dao.reminders()) }
    // Sets the shared reminder before navigating, so the edit screen sees it; null opens the edit
    // screen for a new reminder.
    fun edit(r: reminder?) { editedReminder = r; navController.navigate(Screen.alarmEdit.route) }
    Column {
        topBar("Reminders", { navController.popBackStack() }, actions = {
            IconButton({ edit(null) }, Modifier.semantics { contentDescription = "Add" }) { Icon(Icons.Default.Add, null, tint = Color.White) }
        })
        if (list.isEmpty()) Text("No reminders", Modifier.padding(16.dp))
        list.forEach { r ->
            Row(Modifier.fillMaxWidth().clickable { edit(r) }.padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("%02d:%02d".format(r.hour, r.minute), Modifier.weight(1f))
                Switch(r.enabled, { saveReminder(mainActivity, r.copy(enabled = it)); list = dao.reminders() })
                // The alarm goes along with the row, so no alarm stays set for a reminder that no
                // longer exists.
                IconButton({ ReminderAlarmReceiver.cancel(mainActivity, r.id); dao.deleteReminder(r); list = dao.reminders() },
                    Modifier.semantics { contentDescription = "Delete" }) { Icon(Icons.Default.Delete, null) }
            }
        }
    }
}
