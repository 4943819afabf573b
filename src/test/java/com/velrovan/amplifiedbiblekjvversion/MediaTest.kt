/*
 * Covers videos, wallpapers, the music player, user playlists and praises, checking both the
 * screen and the rows written to the app database. Favourites and playlists are saved items
 * grouped by a kind string such as "video_fav" or "playlist_song:Mine", so the assertions query
 * the DAO by kind. Some tests launch MainActivity directly on a route through the "route" extra,
 * which reaches screens with arguments no tap sequence produces.
 */
package com.velrovan.amplifiedbiblekjvversion

import android.app.WallpaperManager
import android.content.Intent
import android.widget.VideoView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.core.view.allViews
import androidx.test.core.app.ActivityScenario
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.saveditem
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MediaTest : AppTest() {
    /**
     * A getter, so each use asks AppDatabase.get for the database of the current context.
     */
    private val dao get() = AppDatabase.get(context)
    private fun open(route: String) {
        // Replaces the scenario that AppTest manages; the "route" extra makes MainActivity open
        // that navigation route at start.
        scenario = ActivityScenario.launch(Intent(context, MainActivity::class.java).putExtra("route", route))
    }
    private fun playing(): String? {
        var uri: String? = null
        // Returns the URI Robolectric recorded for the window's VideoView, or null when there is
        // no VideoView or there is more than one.
        scenario.onActivity { a -> uri = a.window.decorView.allViews.filterIsInstance<VideoView>().singleOrNull()?.let { shadowOf(it).videoURIString } }
        return uri
    }

    @Test
    fun videoHeartKeepsItAndFavouritesPlayIt() {
        start()
        tapIcon("Menu")
        tap("Evening Hymn")
        assertEquals("android.resource://${context.packageName}/raw/video2", playing())
        tapIcon("Favourite")
        // The favourite is keyed by the video id "v2" and keeps the title shown on screen.
        assertEquals("Evening Hymn", dao.saved("video_fav").single { it.itemkey == "v2" }.title)
        tapIcon("Favourite Videos")
        tap("Evening Hymn")
        assertEquals("android.resource://${context.packageName}/raw/video2", playing())
    }

    @Test
    fun videoOfUnknownCategoryIsEmpty() {
        // These route segments name no known category, so the screen shows its empty text and no
        // VideoView exists.
        open("videoplay/0/v1/null")
        waitFor("Nothing here")
        assertEquals(null, playing())
    }

    @Test
    fun wallpaperFavouritedAndSet() {
        start()
        tapIcon("Menu")
        tap("Sunrise")
        tapIcon("Favourite")
        assertEquals("0", dao.saved("wallpaper_fav").single().itemkey)
        tap("Set as wallpaper")
        assertTrue(WallpaperManager.getInstance(context).getWallpaperId(WallpaperManager.FLAG_SYSTEM) > 0)
    }

    @Test
    fun unknownWallpaperIsEmptyButFavouritesOpen() {
        // Seeded before launch, so the favourites list has an entry even though the route names no
        // wallpaper.
        dao.save(saveditem(kind = "wallpaper_fav", itemkey = "2", title = "Green Pastures"))
        open("wallpaperfav/null")
        waitFor("Nothing here")
        tapIcon("Green Pastures")
        waitFor("Set as wallpaper")
    }

    @Test
    fun musicPlaysPausesAndSearches() {
        start()
        tapIcon("Menu")
        tap("Music Player")
        tap("Holy Holy Holy")
        waitFor("Playing: Holy Holy Holy")
        // The now-playing line is tapped first to reach the Pause control.
        tap("Playing: Holy Holy Holy")
        tap("Pause")
        waitFor("Paused: Holy Holy Holy")
        tapIcon("Search")
        // onNode expects exactly one match, so the search field must be the only node that accepts
        // text input.
        rule.onNode(hasSetTextAction()).performTextInput("rock")
        waitFor("Rock of Ages")
        assertFalse(shows("Amazing Grace"))
    }

    @Test
    fun playlistAddsAndRemovesSongs() {
        open(Screen.userdefineplayListView.route)
        rule.onNode(hasSetTextAction()).performTextInput("Mine")
        tap("Create")
        tap("Mine")
        tapIcon("Add")
        // The songs of a playlist are saved under "playlist_song:" plus the playlist name, one row
        // per song key.
        assertEquals(listOf("s1"), dao.saved("playlist_song:Mine").map { it.itemkey })
        tapIcon("Remove")
        waitFor("No songs yet")
        assertEquals(0, dao.saved("playlist_song:Mine").size)
        // Removing the last song keeps the playlist itself under kind "playlist".
        assertEquals("Mine", dao.saved("playlist").single().itemkey)
    }

    @Test
    fun praisesOfChosenCategory() {
        start()
        tapIcon("Menu")
        tap("Praises")
        tap("Majesty")
        waitFor("The heavens declare the glory of God.")
        assertFalse(shows("O give thanks unto the LORD; for he is good."))
    }
}
