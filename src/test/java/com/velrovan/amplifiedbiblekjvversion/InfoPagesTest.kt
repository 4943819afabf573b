/*
 * Opens About and each info page from the More menu, and reads the address the page's WebView last
 * loaded through its Robolectric shadow. Moving between pages uses back presses sent to the
 * activity, so the number of back() calls follows how deep each page sits in the menu.
 */
package com.velrovan.amplifiedbiblekjvversion

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class InfoPagesTest : AppTest() {
    private fun back() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    private fun page(vararg taps: String): String? {
        taps.forEach { tap(it) }
        // Depth-first search of the view tree that returns the first WebView it meets, or null
        // when the tree holds none.
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var url: String? = null
        scenario.onActivity { url = shadowOf(find(it.window.decorView)).lastLoadedUrl }
        return url?.removePrefix("http://localhost/")
    }

    @Test
    fun aboutShowsNameAndVersionAndEachPageLoadsItsAddress() {
        start()
        tapIcon("More")
        tap("About Bible")
        waitFor("Version 1.0")
        assertTrue(shows("Amplified Bible KJV"))
        back()
        assertEquals("terms-and-conditions", page("Privacy & Terms", "Terms and Conditions"))
        back()
        assertEquals("privacy-policy", page("Privacy Policy"))
        // Privacy Policy was opened from inside Privacy & Terms, so two presses are needed to get
        // back to the list that holds Talk to Support.
        back(); back()
        assertEquals("talk-to-support", page("Talk to Support"))
        back()
        assertEquals("donation", page("Donate"))
    }
}
