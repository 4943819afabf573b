/*
 * UI tests of several content screens: the verse image editor, quotes, popular verses, prayers,
 * products, and routes opened with null arguments. Each test launches the app and taps by visible
 * text or icon description. It then checks the screen, the database or the started intent.
 */
package com.velrovan.amplifiedbiblekjvversion

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.view.utils
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

class ContentScreensTest : AppTest() {
    private fun back() { scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }; rule.waitForIdle() }
    /**
     * Returns the next activity the app started, used to check external intents such as the buy
     * link.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun verseImageEditorSavesPng() {
        start()
        tapIcon("Verse image")
        waitFor("Genesis 1:1")
        tap("Edit")
        tap("+")
        tapIcon("Save")
        // The editor saves into the app's files directory, so any PNG there shows the save ran.
        assertTrue(context.filesDir.listFiles()!!.any { it.name.endsWith(".png") })
        back()
        waitFor("Edit")
    }

    @Test
    fun leavingEditorUnsavedAsksCancelOrExit() {
        start()
        tapIcon("Verse image")
        tap("Edit")
        // A back press before any save must raise the leave dialog; Cancel closes it and leaves
        // the editor open.
        back()
        tap("Cancel")
        assertTrue(shows("Size") && !shows("Exit"))
        back()
        tap("Exit")
        waitFor("Edit")
    }

    @Test
    fun quoteHeartStoresFavouriteShownInFavourites() {
        // Gives the media player shadow empty media info for any data source it is handed.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        start()
        tapIcon("Menu")
        tap("Faith")
        tapIcon("Favourite")
        assertEquals("q1", AppDatabase.get(context).textFavourites().single().text_id)
        tapIcon("Favourites")
        tap("For we walk by faith, not by sight.")
        waitFor("2 Corinthians 5:7")
    }

    @Test
    fun popularVersesOfCategory() {
        start()
        tapIcon("Menu")
        tap("Popular Verses")
        tap("Strength")
        tap("Psalms 117:2")
        waitFor("Psalms 117")
    }

    @Test
    fun miraclePrayerShowsItsText() {
        start()
        tapIcon("Menu")
        tap("Prayer for Peace")
        waitFor("Prince of Peace", substring = true)
    }

    @Test
    fun nullIndexShowsEmptyState() {
        utils.prefs(context).edit().putBoolean("onboarded", true).commit()
        // Each route passes the text "null" where an index is expected and must show the empty
        // state. Each scenario is closed before the next launch.
        for (route in listOf("miracleprayer/null", "textquoteseditor/null/null/null", "popularverse/null/null")) {
            scenario = ActivityScenario.launch(Intent(context, MainActivity::class.java).putExtra("route", route))
            waitFor("Nothing here")
            scenario.close()
        }
    }

    @Test
    fun productFavouriteAndBuyNow() {
        start()
        tapIcon("Menu")
        tap("Bible Products")
        tap("KJV Study Bible")
        tapIcon("Favourite")
        // The product's favourite is stored under key "0", and the check expects exactly one such
        // row.
        assertEquals(1, AppDatabase.get(context).isSaved("product_fav", "0"))
        tap("Buy Now")
        assertEquals("https://example.com/shop/kjv-study-bible", started().dataString)
        tapIcon("Next")
        waitFor("Large Print Bible")
        back()
        tapIcon("Favourites")
        tap("KJV Study Bible")
        waitFor("$29.99")
    }
}
