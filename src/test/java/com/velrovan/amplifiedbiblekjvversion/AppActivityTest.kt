/*
 * UI tests of the App Activity screen, reached from the More menu. Each test seeds the database or
 * preferences, launches the app, and checks the listed counts and where a tapped entry leads.
 */
package com.velrovan.amplifiedbiblekjvversion

import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.prayeritem
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.saveditem
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppActivityTest : AppTest() {
    @Test
    fun listsSavedThingsWithCountsAndOpensTheirScreen() {
        val dao = AppDatabase.get(context)
        dao.save(saveditem(kind = "plan_active", itemkey = "1", title = "Gospels in 30 days"))
        dao.savePrayer(prayeritem(kind = "request", parentId = 0, author = "Ann", text = "Pray for rain"))
        start()
        tapIcon("More")
        tap("App Activity")
        // Each heading count comes from the seeded rows: one active plan, one prayer request and
        // no favourite quotes.
        waitFor("Active Plans (1)")
        assertTrue(shows("Gospels in 30 days") && shows("Prayer Requests (1)") && shows("Favourite Quotes (0)"))
        tap("Pray for rain")
        // Passes once the App Activity title is gone, meaning the tapped request opened another
        // screen.
        rule.waitUntil(10_000) { !shows("App Activity") }
    }

    @Test
    fun emptyVerseHeaderKeepsThePositionAndAReadStoryOpensItsCategory() {
        AppDatabase.get(context).save(saveditem(kind = "story_read", itemkey = "4", title = "Feeding the Five Thousand"))
        utils.prefs(context).edit().putInt("book", 1).putInt("chapter", 1).commit()
        start()
        tapIcon("More")
        tap("App Activity")
        tap("Favourite Verses (0)")
        waitFor("Psalms 117")
        // Opening an empty favourites section must leave the saved book and chapter unchanged.
        assertEquals(listOf(1, 1), listOf("book", "chapter").map { utils.prefs(context).getInt(it, 0) })
        tapIcon("More")
        tap("App Activity")
        tap("Feeding the Five Thousand")
        waitFor("Read Stories")
        assertTrue(shows("Feeding the Five Thousand") && !shows("Nothing here"))
    }
}
