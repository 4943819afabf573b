package com.velrovan.amplifiedbiblekjvversion

import com.velrovan.amplifiedbiblekjvversion.view.utils
import org.junit.Assert.assertTrue
import org.junit.Test

class StartFlowTest : AppTest() {
    @Test
    fun firstRunShowsOnboardingThenHomeAndLaterRunsSkipIt() {
        start(firstRun = true)
        tap("Next")
        tap("Skip")
        waitFor("Genesis 1")
        assertTrue(utils.prefs(context).getBoolean("onboarded", false))
        scenario.close()
        scenario = androidx.test.core.app.ActivityScenario.launch(MainActivity::class.java)
        waitFor("Genesis 1")
        tapIcon("Menu")
        waitFor("Reading Plans")
    }
}
