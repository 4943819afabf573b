/*
 * Follows the Nearby Church screen: it shares the first church's text, saves another church to the
 * library as kind "church_library", then reopens that church from My library and waits for its
 * address.
 */
package com.velrovan.amplifiedbiblekjvversion

import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NearbyChurchTest : AppTest() {
    @Test
    fun churchIsSharedSavedAndOpenedFromLibrary() {
        start(); tapIcon("Menu"); tap("Nearby Church")
        tapIcon("Share")
        assertTrue(sharedText().startsWith("Grace Community Church, 12 Hill Street"))
        tap("St. Mark's Chapel"); tap("Save to my library")
        // St. Mark's Chapel is stored under item key "1".
        assertEquals(listOf("1"), AppDatabase.get(context).saved("church_library").map { it.itemkey })
        back(); tapIcon("My library"); tap("St. Mark's Chapel"); waitFor("4 Market Square, Old Town")
    }
}
