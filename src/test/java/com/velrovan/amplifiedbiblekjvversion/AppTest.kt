package com.velrovan.amplifiedbiblekjvversion

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.velrovan.amplifiedbiblekjvversion.view.utils
import org.junit.After
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts MainActivity as a user would and taps through it by the texts on screen. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Empty, because each test launches MainActivity itself through scenario.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    lateinit var scenario: ActivityScenario<MainActivity>
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Launches the app; unless [firstRun], onboarding counts as done, as on any later run. */
    fun start(firstRun: Boolean = false) {
        // commit returns after the write, so the flag is stored before launch.
        if (!firstRun) utils.prefs(context).edit().putBoolean("onboarded", true).commit()
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /** Closes the activity, so no screen of this test is left composing into the next. */
    @After
    fun close() {
        // Tests that never launch leave scenario unset.
        if (::scenario.isInitialized) scenario.close()
    }

    /**
     * Waits up to 10 seconds for any node with the text; matches exactly unless substring.
     */
    fun waitFor(text: String, substring: Boolean = false) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
    }

    /** Waits for a text, scrolls to it where it is in a scrolling column, and taps it. */
    fun tap(text: String, substring: Boolean = false) {
        waitFor(text, substring)
        // When several nodes share the text, the first is tapped.
        val node = rule.onAllNodesWithText(text, substring)[0]
        // performScrollTo fails outside a scrolling container; that failure is ignored and the
        // click still happens.
        runCatching { node.performScrollTo() }
        node.performClick()
        rule.waitForIdle()
    }

    /** Taps the first control with this content description (the icon buttons). */
    fun tapIcon(description: String) {
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription(description)[0].performClick()
        rule.waitForIdle()
    }

    /**
     * Checks once, without waiting.
     */
    fun shows(text: String, substring: Boolean = false) = rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
}
