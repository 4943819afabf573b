package com.velrovan.amplifiedbiblekjvversion

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.prayeritem
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PrayerRequestTest : AppTest() {
    private val dao get() = AppDatabase.get(context)

    private fun send(text: String) {
        rule.onNode(hasSetTextAction()).performTextReplacement(text)
        tap("Send")
    }

    @Test
    fun requestCommentAndReplyAreWrittenAsTheUserAndEdited() {
        utils.prefs(context).edit().putString("userName", "Ann").commit()
        start(); tapIcon("Menu"); tap("Prayer Requests")
        send("Pray for my mother")
        tap("Comment"); assertTrue(shows("Commenting as Ann")); send("Amen")
        tap("Reply"); send("Thank you")
        val r = dao.prayers("request", 0).single()
        val c = dao.prayers("comment", r.id).single()
        assertEquals("Ann", c.author)
        assertEquals("Thank you", dao.prayers("reply", c.id).single().text)
        tap("Edit"); send("Pray for my father")
        assertEquals("Pray for my father", dao.prayers("request", 0).single().text)
    }

    @Test
    fun deletingARequestRemovesItsCommentsAndReplies() {
        val r = dao.savePrayer(prayeritem(kind = "request", parentId = 0, author = "Ann", text = "Healing")).toInt()
        val c = dao.savePrayer(prayeritem(kind = "comment", parentId = r, author = "Ann", text = "Amen")).toInt()
        dao.savePrayer(prayeritem(kind = "reply", parentId = c, author = "Ann", text = "Thanks"))
        start(); tapIcon("Menu"); tap("Prayer Requests"); tap("Delete")
        assertEquals(0, dao.prayers("request", 0).size + dao.prayers("comment", r).size + dao.prayers("reply", c).size)
        assertFalse(shows("Healing"))
    }
}
