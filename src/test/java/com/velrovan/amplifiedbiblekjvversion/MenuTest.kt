/*
 * Clicks every clickable row inside the node tagged "menu", first for the More menu and then for
 * the hamburger Menu. Each pair also names the route used to relaunch straight onto that menu when
 * a back press does not return to it.
 */
package com.velrovan.amplifiedbiblekjvversion

import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import org.junit.Test

class MenuTest : AppTest() {
    /**
     * A fresh query on each call, because navigation recomposes the tree and earlier node handles
     * no longer point at live rows.
     */
    private fun rows() = rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasTestTag("menu")))

    /** Each row of both menus opens another screen (the menu leaves); back returns to it, else a fresh launch on that menu. */
    @Test
    fun everyMenuRowOpensAScreen() {
        for ((icon, route) in listOf("More" to "menu", "Menu" to "hambarMenuScreen")) {
            start()
            tapIcon(icon)
            // Waits for more than 10 rows so the list is fully composed before its size is fixed
            // as n.
            rule.waitUntil(10_000) { rows().fetchSemanticsNodes().size > 10 }
            val n = rows().fetchSemanticsNodes().size
            for (i in 0 until n) {
                // A failed query becomes null through runCatching, so a missing tree and a
                // different row count both lead to a relaunch on the menu route.
                if (runCatching { rows().fetchSemanticsNodes().size }.getOrNull() != n) {
                    scenario.close()
                    scenario = ActivityScenario.launch(Intent(context, MainActivity::class.java).putExtra("route", route))
                    rule.waitUntil(10_000) { rows().fetchSemanticsNodes().size == n }
                }
                // performScrollTo brings rows below the visible area on screen before the click.
                rows()[i].performScrollTo().performClick()
                // The click counts as leaving the menu once no node carries the "menu" tag.
                rule.waitUntil(10_000) { rule.onAllNodesWithTag("menu").fetchSemanticsNodes().isEmpty() }
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                rule.waitForIdle()
            }
            scenario.close()
        }
    }
}
