/*
 * Tests the Bible story screens and defines two helpers other tests also use: one reads the text
 * of the last share chooser and one presses back.
 */
package com.velrovan.amplifiedbiblekjvversion

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.view.bible_story.detailScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Takes the next started activity and unwraps the intent inside the chooser's EXTRA_INTENT. It
 * asserts that intent is a send action, then returns its text. The test fails if no activity was
 * started.
 */
fun sharedText(): String = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    .getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.let { assertEquals(Intent.ACTION_SEND, it.action); it.getStringExtra(Intent.EXTRA_TEXT)!! }

fun AppTest.back() {
    scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
    rule.waitForIdle()
}

class BibleStoryTest : AppTest() {
    @Test
    fun storyInSubCategoryIsSavedMarkedReadAndShared() {
        start(); tapIcon("Menu"); tap("Bible Stories")
        tap("Old Testament"); tap("Beginnings"); tap("Creation")
        tap("Save to library"); tap("Mark as read"); tapIcon("Share")
        assertTrue(sharedText().startsWith("Creation (Genesis 1-2)"))
        val dao = AppDatabase.get(context)
        assertEquals(listOf("1"), dao.saved("story_library").map { it.itemkey })
        assertEquals(listOf("1"), dao.saved("story_read").map { it.itemkey })
        back(); tap("Read stories"); tapIcon("Share")
        assertTrue(sharedText().startsWith("Creation"))
        back(); tapIcon("My library"); tap("Creation"); waitFor("Genesis 1-2")
    }

    @Test
    fun unknownCategoryIndexShowsEmptyState() {
        start()
        // Renders the detail screen directly with one argument given as the string "null", which
        // must lead to the empty state.
        scenario.onActivity { it.setContent { detailScreen(it, NavHostController(it), "1", "null", "false", "0", "1") } }
        waitFor("Nothing here")
    }
}
