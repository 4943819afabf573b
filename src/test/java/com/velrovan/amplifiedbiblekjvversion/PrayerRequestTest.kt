/*
 * Exercises prayer requests, comments and replies, all stored as prayer items linked by kind and
 * parentId. Requests use parentId 0, comments point at a request id and replies point at a comment
 * id. The user name is written to preferences first so that new posts are authored as Ann. One
 * test goes through the UI; the other seeds a tree and checks that deleting a request removes
 * everything below it.
 */
package com.velrovan.amplifiedbiblekjvversion

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextReplacement
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.prayeritem
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class PrayerRequestTest : AppTest() {
    private val dao get() = AppDatabase.get(context)

    private fun send(text: String) {
        // Replacement rather than input clears any earlier text in the single field, which the
        // Edit step depends on.
        rule.onNode(hasSetTextAction()).performTextReplacement(text)
        tap("Send")
    }

    @Test
    fun requestCommentAndReplyAreWrittenAsTheUserAndEdited() {
        utils.prefs(context).edit().putString("userName", "Ann").commit()
        start(); tapIcon("Menu"); tap("Prayer Requests")
        // A blank request is refused with a toast and writes no row.
        send(" ")
        assertEquals("Write your prayer first", ShadowToast.getTextOfLatestToast())
        send("Pray for my mother")
        tap("Comment"); assertTrue(shows("Commenting as Ann")); send("Amen")
        tap("Reply"); send("Thank you")
        // Each level is looked up by the parent id of the one above, so the lookups fail unless
        // the comment and the reply were linked to the right rows.
        val r = dao.prayers("request", 0).single()
        val c = dao.prayers("comment", r.id).single()
        assertEquals("Ann", c.author)
        assertEquals("Thank you", dao.prayers("reply", c.id).single().text)
        tap("Edit"); send("Pray for my father")
        assertEquals("Pray for my father", dao.prayers("request", 0).single().text)
    }

    @Test
    fun deletingARequestRemovesItsCommentsAndReplies() {
        utils.prefs(context).edit().putString("userName", "Ann").commit()
        val r = dao.savePrayer(prayeritem(kind = "request", parentId = 0, author = "Ann", text = "Healing")).toInt()
        val c = dao.savePrayer(prayeritem(kind = "comment", parentId = r, author = "Ann", text = "Amen")).toInt()
        dao.savePrayer(prayeritem(kind = "reply", parentId = c, author = "Ann", text = "Thanks"))
        dao.savePrayer(prayeritem(kind = "request", parentId = 0, author = "Bob", text = "Rain"))
        start(); tapIcon("Menu"); tap("Prayer Requests")
        // Of the four seeded items, exactly three show Delete; the tap must remove the Healing
        // request, as checked below.
        assertEquals(3, rule.onAllNodesWithText("Delete").fetchSemanticsNodes().size)
        tap("Delete")
        assertEquals(listOf("Rain"), dao.prayers("request", 0).map { it.text })
        // Both counts use the old ids, so the sum is 0 only if deletion removed the comment and
        // the reply as well.
        assertEquals(0, dao.prayers("comment", r).size + dao.prayers("reply", c).size)
        assertFalse(shows("Healing"))
    }
}
