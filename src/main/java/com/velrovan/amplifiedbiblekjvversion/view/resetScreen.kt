/*
 * Offers a reset of all stored data behind a confirm dialog. Confirming resets the database and
 * clears the settings preferences except the onboarded flag. It then reloads the theme and the
 * home view model from the emptied stores and goes home.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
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

@Composable
fun resetScreen(mainActivity: MainActivity, navController: NavHostController) {
    // Controls whether the confirm dialog shows; dismissing it or tapping Cancel sets it back to
    // false without changing anything.
    var asking by remember { mutableStateOf(false) }
    Column {
        topBar("Reset data", { navController.popBackStack() })
        Text("Removes your favourites, plans, reminders, notes and settings.", Modifier.padding(16.dp))
        Button({ asking = true }, Modifier.padding(16.dp)) { Text("Reset all data") }
    }
    if (asking) AlertDialog(
        onDismissRequest = { asking = false },
        text = { Text("Reset all data?") },
        confirmButton = {
            TextButton({
                AppDatabase.reset(mainActivity)
                val p = utils.prefs(mainActivity)
                // onboarded is read before clear() and written back in the same edit, so it is the
                // one preference that survives the reset.
                val onboarded = p.getBoolean("onboarded", false)
                // commit() writes synchronously, so loadTheme on the next line already sees the
                // cleared values.
                p.edit().clear().putBoolean("onboarded", onboarded).commit()
                loadTheme(mainActivity)
                mainActivity.homeViewmodel.load(mainActivity)
                goHome(mainActivity, navController)
            }) { Text("Reset") }
        },
        dismissButton = { TextButton({ asking = false }) { Text("Cancel") } },
    )
}
