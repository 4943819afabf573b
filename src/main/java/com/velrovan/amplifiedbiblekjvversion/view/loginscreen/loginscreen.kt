/*
 * Signs in by passing the name and e-mail to SignIn().signIn and storing the returned account name
 * in prefs under userName. A null account shows a toast instead. While a name is stored, the
 * screen shows it with a sign-out button that stores an empty name, because an empty string is
 * what marks the user as signed out.
 */
package com.velrovan.amplifiedbiblekjvversion.view.loginscreen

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
import com.velrovan.amplifiedbiblekjvversion.signin.SignIn
import com.velrovan.amplifiedbiblekjvversion.view.topBar
import com.velrovan.amplifiedbiblekjvversion.view.utils

/** Sign in (name kept in prefs "userName", shown where comments are written) or sign out. */
@Composable
fun loginscreen(mainActivity: MainActivity, navController: NavHostController) = Column {
    val prefs = utils.prefs(mainActivity)
    // user mirrors the pref, so the screen switches branches as soon as it writes the pref.
    var user by remember { mutableStateOf(prefs.getString("userName", "")!!) }
    var name by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    // Shared by every field and button so they line up.
    val m = Modifier.fillMaxWidth().padding(16.dp, 8.dp)
    topBar("Login", { navController.popBackStack() })
    if (user.isNotEmpty()) {
        Text("Signed in as $user", m)
        // Signs out by writing an empty string rather than removing the key, which the isNotEmpty
        // check above treats as signed out.
        Button({ prefs.edit().putString("userName", "").apply(); user = "" }, m) { Text("Sign out") }
    } else {
        TextField(name, { name = it }, m, label = { Text("Name") })
        TextField(email, { email = it }, m, label = { Text("E-mail") })
        Button({
            val account = SignIn().signIn(name, email)
            // Nothing is stored when signIn returns null, and the typed name and e-mail stay in
            // their fields.
            if (account == null) Toast.makeText(mainActivity, "Enter your name and a valid e-mail", Toast.LENGTH_SHORT).show()
            else { prefs.edit().putString("userName", account.name).apply(); user = account.name }
        }, m) { Text("Sign in") }
    }
}
