/*
 * Covers first-run onboarding and back handling. The "onboarded" flag in preferences decides
 * whether a launch shows onboarding or home, and pressBack reports whether a back press finished
 * the activity, which is how leaving the app is detected.
 */
package com.velrovan.amplifiedbiblekjvversion

import androidx.test.core.app.ActivityScenario
import com.velrovan.amplifiedbiblekjvversion.view.utils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StartFlowTest : AppTest() {
    private fun pressBack(): Boolean {
        var finishing = false
        // isFinishing is read inside the same onActivity block, right after the back press is
        // dispatched.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed(); finishing = it.isFinishing }
        return finishing
    }

    @Test
    fun firstRunShowsOnboardingThenHomeAndLaterRunsSkipIt() {
        start(firstRun = true)
        tap("Next")
        tap("Skip")
        waitFor("Genesis 1")
        assertTrue(utils.prefs(context).getBoolean("onboarded", false))
        scenario.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Genesis 1")
        assertFalse(shows("Skip"))
    }

    @Test
    fun backGoesBackInsideAndClosesTheAppOnHomeAndOnboarding() {
        start()
        waitFor("Genesis 1")
        tapIcon("Menu")
        waitFor("Reading Plans")
        // Back from the Menu returns to home without finishing the activity.
        assertFalse(pressBack())
        waitFor("Genesis 1")
        assertTrue(pressBack())
        scenario.close()
        // Clearing all preferences drops "onboarded", so the next launch shows onboarding with its
        // Skip button.
        utils.prefs(context).edit().clear().commit()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Skip")
        assertTrue(pressBack())
    }
}
