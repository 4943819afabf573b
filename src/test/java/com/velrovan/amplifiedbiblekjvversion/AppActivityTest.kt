package com.velrovan.amplifiedbiblekjvversion

import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.prayeritem
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.saveditem
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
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
        waitFor("Active Plans (1)")
        assertTrue(shows("Gospels in 30 days") && shows("Prayer Requests (1)") && shows("Favourite Quotes (0)"))
        tap("Pray for rain")
        rule.waitUntil(10_000) { !shows("App Activity") }
    }
}
