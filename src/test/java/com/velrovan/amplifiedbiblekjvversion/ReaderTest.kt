/*
 * Tests the Bible reader on the bundled text: chapter navigation, verse favourites, the book list,
 * search, read-aloud and comparing two versions. The search and read-aloud panels follow the
 * shared states sea and readAloud, which outlive a single test, so @Before resets both. The
 * reading position is stored in preferences as "book" and "chapter" indexes into the bundled
 * books, not as chapter numbers: Psalms 117 is stored as chapter 1.
 */
package com.velrovan.amplifiedbiblekjvversion

import android.speech.tts.TextToSpeech
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.view.readAloud
import com.velrovan.amplifiedbiblekjvversion.view.sea
import com.velrovan.amplifiedbiblekjvversion.view.utils
import com.velrovan.amplifiedbiblekjvversion.view.word
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

class ReaderTest : AppTest() {
    /**
     * Without this reset, a panel left open by one test would still be open when the next test
     * starts.
     */
    @Before fun closed() { sea.value = false; readAloud.value = false }

    /**
     * waitForIdle lets the results recompose before the next tap or assertion.
     */
    private fun type(text: String) { rule.onNode(hasSetTextAction()).performTextInput(text); rule.waitForIdle() }

    @Test
    fun nextChapterThenFavouriteAVerseTogglesIt() {
        start()
        tapIcon("Next chapter")
        tap("1 The LORD is my shepherd", true)
        tap("Favourite")
        val dao = AppDatabase.get(context)
        // The favourite keeps the full verse text as its title and is looked up by its item key.
        assertEquals("The LORD is my shepherd; I shall not want.", dao.saved("verse_fav").single { it.itemkey == "1:0:0" }.title)
        tap("Unfavourite")
        assertEquals(0, dao.isSaved("verse_fav", "1:0:0"))
    }

    @Test
    fun nextAtTheLastChapterStays() {
        // Book 2, chapter 0 opens as John 3, which is the last chapter, so Next must leave the
        // stored book at 2.
        utils.prefs(context).edit().putInt("book", 2).putInt("chapter", 0).commit()
        start()
        tapIcon("Next chapter")
        waitFor("John 3")
        assertEquals(2, utils.prefs(context).getInt("book", 0))
    }

    @Test
    fun bibleListOpensTheChosenChapter() {
        start()
        tapIcon("Bible list")
        tap("Psalms")
        tap("Chapter 117")
        waitFor("Psalms 117")
        assertEquals(1, utils.prefs(context).getInt("chapter", 0))
    }

    @Test
    fun searchIgnoresCaseAndAResultOpensItsChapter() {
        start()
        tapIcon("Search")
        waitFor("search verse here")
        type("NICODEMUS")
        tap("John 3:1 There was a man", true)
        waitFor("John 3")
        // Opening a result closes the search and empties the search word.
        assertFalse(sea.value)
        assertEquals("", word.text)
    }

    @Test
    fun clearEmptiesTheWordAndCloseHidesTheSearch() {
        start()
        tapIcon("Search")
        type("light")
        waitFor("Genesis 1:3", true)
        tapIcon("Clear")
        assertFalse(shows("Genesis 1:3", true))
        type("light")
        tapIcon("Close search")
        assertFalse(sea.value)
        assertEquals("", word.text)
    }

    @Test
    fun readAloudSpeaksVerseByVerseFromTheCurrentOneAndCloseShutsIt() {
        start()
        tapIcon("Read aloud")
        // Previous on verse 1 is expected to stay there, so the Next that follows lands on verse 2
        // of 31.
        tapIcon("Previous verse")
        tapIcon("Next verse")
        waitFor("Verse 2 of 31")
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Reporting a successful TTS start on the main thread begins speech at the current verse.
        scenario.onActivity { tts.onInitListener.onInit(TextToSpeech.SUCCESS) }
        waitFor("Verse 31 of 31")
        // Speaking from verse 2 through verse 31 gives 30 utterances, the first of them verse 2.
        assertEquals(30, tts.spokenTextList.size)
        assertTrue(tts.spokenTextList[0].startsWith("And the earth"))
        repeat(2) { tapIcon("Previous verse"); waitFor("Verse 31 of 31") }
        // Each Previous press speaks verse 30 and then verse 31 again, so two presses add 4
        // utterances and entry 32 repeats entry 28, which is verse 30.
        assertEquals(34, tts.spokenTextList.size)
        assertEquals(tts.spokenTextList[28], tts.spokenTextList[32])
        tapIcon("Close read aloud")
        assertFalse(shows("Verse 31 of 31"))
        assertTrue(tts.isShutdown)
    }

    @Test
    fun themeSevenBottomBarOpensAndHomeClosesThePanels() {
        // The "seven" home theme has its own bottom bar, with the Home icon used below.
        utils.prefs(context).edit().putString("home", "seven").commit()
        start()
        tapIcon("Read aloud")
        waitFor("Verse 1 of 31")
        tapIcon("Home")
        assertFalse(readAloud.value)
    }

    @Test
    fun compareShowsTheSelectedVerseInBothVersions() {
        start()
        tap("1 In the beginning God", true)
        tap("Compare")
        waitFor("Genesis 1:1")
        assertTrue(shows("In the beginning God created the heaven and the earth."))
        assertTrue(shows("In the beginning, God created the heavens and the earth."))
    }
}
