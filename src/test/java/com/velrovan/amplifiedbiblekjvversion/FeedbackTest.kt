/*
 * Drives the rating and feedback flows through the Compose UI under Robolectric and checks which
 * intent the app starts. A five-star rating leads to the store details page, a two-star rating
 * leads to a feedback form that sends a mail intent, and an empty form starts nothing and shows a
 * toast.
 */
package com.velrovan.amplifiedbiblekjvversion

import android.content.Intent
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class FeedbackTest : AppTest() {
    /**
     * Takes the next intent the application started off Robolectric's queue, so each call consumes
     * one; it returns null when none is left, which emptyFeedbackIsRefused relies on.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Walks More, Rate Us, the chosen star icon and Submit in that order; the star count alone
     * decides which branch the tests below observe.
     */
    private fun rate(stars: Int) {
        start()
        tapIcon("More")
        tap("Rate Us")
        tapIcon("Star $stars")
        tap("Submit")
    }

    @Test
    fun fiveStarsOpenTheStorePage() {
        rate(5)
        assertEquals("market://details?id=" + context.packageName, started().dataString)
    }

    @Test
    fun lowRatingOpensFeedbackWhoseMailNamesRateUs() {
        rate(2)
        waitFor("Your feedback")
        rule.onNodeWithText("Your feedback").performTextInput("Too small")
        tap("Send")
        val mail = started()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The !! makes the test fail at once if the intent carries no address array.
        assertEquals("support@localhost", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        assertEquals("Feedback from RateUs", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Too small", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun emptyFeedbackIsRefused() {
        start()
        tapIcon("More")
        tap("Feedback")
        tap("Send")
        assertNull(started())
        assertEquals("Please write your feedback", ShadowToast.getTextOfLatestToast())
    }
}
