/*
 * Signs in through the Login form and checks that the name is shown and stored in shared
 * preferences under "userName", then that signing out leaves that key as an empty string.
 */
package com.velrovan.amplifiedbiblekjvversion

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import com.velrovan.amplifiedbiblekjvversion.view.utils
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginTest : AppTest() {
    @Test
    fun signInKeepsAndShowsTheNameAndSignOutClearsIt() {
        start()
        tapIcon("More")
        tap("Login")
        waitFor("Name")
        rule.onNodeWithText("Name").performTextInput("Ann")
        rule.onNodeWithText("E-mail").performTextInput("ann@example.org")
        tap("Sign in")
        waitFor("Signed in as Ann")
        assertEquals("Ann", utils.prefs(context).getString("userName", ""))
        tap("Sign out")
        waitFor("Sign in")
        // The null default lets this assertion tell a stored empty string apart from a missing
        // key.
        assertEquals("", utils.prefs(context).getString("userName", null))
    }
}
