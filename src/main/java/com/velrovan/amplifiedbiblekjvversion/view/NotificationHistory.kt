/*
 * Lists stored notifications under a top bar whose back action pops the navigation stack. Entries
 * are read from AppDatabase once and drawn in a lazy column, each with its title in bold, its text
 * and a formatted timestamp.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import java.text.DateFormat
import java.util.Date

@Composable
fun NotificationHistory(mainActivity: MainActivity, navController: NavHostController) {
    // remember keeps the first result, so notifications added while this screen stays open only
    // show after the screen is left and composed again.
    val list = remember { AppDatabase.get(mainActivity).notifications() }
    Column {
        topBar("Notification History", { navController.popBackStack() })
        // When the list is empty, this message appears and the LazyColumn below still composes,
        // just with no rows.
        if (list.isEmpty()) Text("Nothing here", Modifier.padding(16.dp))
        LazyColumn {
            items(list) { n ->
                Column(Modifier.padding(16.dp)) {
                    Text(n.title, fontWeight = FontWeight.Bold)
                    Text(n.text)
                    // n.time goes into Date(long), so it is read as milliseconds since the epoch
                    // and printed in the device locale's default date and time style.
                    Text(DateFormat.getDateTimeInstance().format(Date(n.time)), fontSize = 12.sp)
                }
            }
        }
    }
}
