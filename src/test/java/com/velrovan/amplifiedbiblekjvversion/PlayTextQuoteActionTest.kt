/*
 * Unit-tests PlayTextQuoteAction without any UI, handing it Ref.ObjectRef holders for the row
 * list, the selection and the favourites, and a MediaPlayer subclass whose start() only counts
 * calls. Each invocation is expected to move row 0 to the next background index, wrap to 0 after
 * the last one, set the selection and play a click.
 */
package com.velrovan.amplifiedbiblekjvversion

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.textfavourite
import com.velrovan.amplifiedbiblekjvversion.view.image.PlayTextQuoteAction
import com.velrovan.amplifiedbiblekjvversion.view.utils
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayTextQuoteActionTest {
    @Test
    fun movesTheRowToTheNextBackgroundAndWrapsAfterTheLast() {
        val last = utils.verseBackground.size - 1
        val rows = Ref.ObjectRef<SnapshotStateList<utils.Companion.verse>>()
        // The row starts at the second-to-last background, so two calls cover a plain step and the
        // wrap: last - 1, then last, then 0.
        rows.element = mutableStateListOf(utils.Companion.verse("a", "", "q1", "t", last - 1))
        val selected = Ref.ObjectRef<MutableState<Int?>>().apply { element = mutableStateOf(null) }
        val favs = Ref.ObjectRef<List<textfavourite>>().apply { element = listOf(textfavourite(text_id = "q1", text = "t", author = "a")) }
        var clicks = 0
        // The overridden start() counts click sounds instead of playing anything.
        val action = PlayTextQuoteAction(object : MediaPlayer() { override fun start() { clicks++ } }, selected, 0, rows, favs)
        action()
        assertEquals(last, rows.element[0].indeximage)
        action()
        assertEquals(0, rows.element[0].indeximage)
        // After two calls the selection holds 0 and start() has run once per call.
        assertEquals(0, selected.element.value)
        assertEquals(2, clicks)
    }
}
