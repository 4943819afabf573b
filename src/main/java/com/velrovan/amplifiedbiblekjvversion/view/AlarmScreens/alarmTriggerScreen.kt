/*
 * Screen for the alarm trigger route, which reminder notifications carry: it shows the reminder
 * message and a button that advances the active plan through markNext.
 */
package com.velrovan.amplifiedbiblekjvversion.view.AlarmScreens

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
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.readingplan_reminder.ReminderAlarmReceiver
import com.velrovan.amplifiedbiblekjvversion.view.homeRoute
import com.velrovan.amplifiedbiblekjvversion.view.readingplans.markNext
import com.velrovan.amplifiedbiblekjvversion.view.topBar

@Composable
fun alarmTriggerScreen(mainActivity: MainActivity, navController: NavHostController) {
    var msg by remember { mutableStateOf(ReminderAlarmReceiver.MESSAGE) }
    Column {
        // Back goes to the themed home and removes this screen from the stack, so back from there
        // does not return here.
        topBar("Reminder", { navController.navigate(homeRoute(mainActivity)) { popUpTo(Screen.alarmTrigger.route) { inclusive = true } } })
        Text(msg, Modifier.padding(16.dp))
        // The text becomes "Marked as read" when markNext returns true, and "No active plan" when
        // it returns false.
        Button({ msg = if (markNext(mainActivity, AppDatabase.get(mainActivity))) "Marked as read" else "No active plan" },
            Modifier.padding(16.dp)) { Text("Mark as read") }
    }
}
