/*
 * Checks that the theme colour, reader font and home theme persist in preferences and apply after
 * a relaunch, and that reset asks for confirmation before it clears the database and preferences.
 * relaunch closes the scenario and starts MainActivity fresh, so only stored state can carry over.
 */
package com.velrovan.amplifiedbiblekjvversion

import androidx.compose.ui.graphics.toArgb
import androidx.test.core.app.ActivityScenario
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.saveditem
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.view.homeRoute
import com.velrovan.amplifiedbiblekjvversion.view.utils
import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsTest : AppTest() {
    private fun relaunch() {
        scenario.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Genesis 1")
    }

    @Test
    fun themeColourAndReaderFontAreKept() {
        start()
        tapIcon("More")
        tap("Settings")
        tap("Theme")
        tapIcon("Colour 3")
        // Colour 3 is index 2 of verseBackground; it is stored as an ARGB int under "barColor" and
        // mirrored in utils.barColor.
        assertEquals(utils.verseBackground[2].toArgb(), utils.prefs(context).getInt("barColor", 0))
        assertEquals(utils.verseBackground[2], utils.barColor.value)
        tap("Theme Six")
        tapIcon("Settings")
        tap("Font")
        tapIcon("Larger font")
        // Two taps take the font size from the default 18 seen in the reset test to the 20
        // asserted after relaunch.
        tapIcon("Larger font")
        tap("Monospace")
        relaunch()
        scenario.onActivity {
            assertEquals(20, it.homeViewmodel.fontSize)
            assertEquals("Monospace", it.homeViewmodel.fontFamily)
        }
        // barColor is shared state, so it is set back to the first colour for the tests that
        // follow.
        utils.barColor.value = utils.verseBackground[0]
    }

    @Test
    fun themeSevenChoiceOpensThemeSevenOnNewLaunch() {
        start()
        tapIcon("Settings")
        tap("Theme")
        tap("Theme Seven")
        waitFor("Genesis 1")
        relaunch()
        // homeRoute must choose the theme seven home route from the stored choice.
        scenario.onActivity { assertEquals(Screen.themesevenhomeScreen.route, homeRoute(it)) }
    }

    @Test
    fun resetCancelKeepsDataAndConfirmEmptiesIt() {
        AppDatabase.get(context).save(saveditem(kind = "verse_fav", itemkey = "0:0:1", title = "In the beginning"))
        utils.prefs(context).edit().putInt("fontSize", 24).commit()
        start()
        tapIcon("Settings")
        tap("Reset")
        tap("Reset all data")
        // Cancelling must leave the seeded favourite in place.
        tap("Cancel")
        assertEquals(1, AppDatabase.get(context).saved("verse_fav").size)
        tap("Reset all data")
        tap("Reset")
        waitFor("Genesis 1")
        assertEquals(0, AppDatabase.get(context).saved("verse_fav").size)
        // Reset keeps "onboarded" true, so the app returns to home rather than onboarding, and the
        // stored font size of 24 falls back to 18.
        assertEquals(true, utils.prefs(context).getBoolean("onboarded", false))
        scenario.onActivity { assertEquals(18, it.homeViewmodel.fontSize) }
    }
}
