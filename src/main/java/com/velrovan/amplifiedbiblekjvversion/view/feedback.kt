/*
 * Collects feedback text and hands it to a mail app through a mailto: ACTION_SENDTO intent. The
 * recipient comes from Development().getMailId(), and the subject names screenName. Blank text
 * shows a toast instead of sending.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.Utils.Development

/** Feedback mailed to the app's address; the subject names the screen it came from. */
@Composable
fun feedback(navController: NavHostController, mainActivity: MainActivity, screenName: String) = Column {
    // Uses plain remember, not rememberSaveable, so typed text does not survive a configuration
    // change.
    var text by remember { mutableStateOf("") }
    topBar("Feedback", { navController.popBackStack() })
    TextField(text, { text = it }, Modifier.fillMaxWidth().padding(16.dp), label = { Text("Your feedback") })
    Button({
        if (text.isBlank()) Toast.makeText(mainActivity, "Please write your feedback", Toast.LENGTH_SHORT).show()
        else runCatching {
            // ACTION_SENDTO with a bare mailto: URI limits the targets to mail apps, and
            // EXTRA_EMAIL must be an array of addresses.
            mainActivity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(Development().getMailId()))
                .putExtra(Intent.EXTRA_SUBJECT, "Feedback from $screenName")
                .putExtra(Intent.EXTRA_TEXT, text))
        }
    }, Modifier.padding(16.dp, 0.dp)) { Text("Send") }
}
