/*
 * Edits one reminder's time and on state, then saves it. The reminder comes from editedReminder,
 * which the reminders list sets before navigating here. Null means a new reminder at 08:00,
 * switched on. Hour, minute and switch stay in local state until Save hands a copy to
 * saveReminder, which stores it and sets or cancels its alarm.
 */
package com.velrovan.amplifiedbiblekjvversion.view.AlarmScreens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Button
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.reminder
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.view.topBar

/** Hour and minute, each with − and + ("Hour +", "Minute −", ...). */
@Composable
fun timeRow(h: MutableState<Int>, m: MutableState<Int>) = Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
    listOf("Hour" to h, "Minute" to m).forEach { (n, s) ->
        val max = if (n == "Hour") 24 else 60
        // Adding max before subtracting keeps the value non-negative, since Kotlin's % keeps the
        // dividend's sign: hour 0 minus gives 23, and minute 59 plus gives 0.
        TextButton({ s.value = (s.value + max - 1) % max }, Modifier.semantics { contentDescription = "$n −" }) { Text("−") }
        Text("%02d".format(s.value), fontSize = 24.sp)
        TextButton({ s.value = (s.value + 1) % max }, Modifier.semantics { contentDescription = "$n +" }) { Text("+") }
    }
}

@Composable
fun switchRow(text: String, on: Boolean, set: (Boolean) -> Unit) =
    Row(Modifier.fillMaxWidth().toggleable(on, onValueChange = set).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f))
        // The Switch gets no handler, so taps go to the toggleable row and the whole row is the
        // target.
        Switch(on, null)
    }

@Composable
fun alarmEditScreen(mainActivity: MainActivity, navController: NavHostController) {
    val r = editedReminder ?: reminder(hour = 8, minute = 0, enabled = true)
    // remember keeps these edits across recompositions; they start from r only when the screen is
    // first composed.
    val h = remember { mutableStateOf(r.hour) }
    val m = remember { mutableStateOf(r.minute) }
    var on by remember { mutableStateOf(r.enabled) }
    Column {
        topBar(if (editedReminder == null) "Add Reminder" else "Edit Reminder", { navController.popBackStack() })
        timeRow(h, m)
        switchRow("On", on) { on = it }
        Button({
            // copy keeps r's other fields, such as its id, and replaces only the time and state.
            saveReminder(mainActivity, r.copy(hour = h.value, minute = m.value, enabled = on))
            navController.popBackStack()
        }, Modifier.padding(16.dp)) { Text("Save") }
    }
}
