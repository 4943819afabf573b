/*
 * Handles a tap on a favourite text quote: it plays a sound, marks that quote as selected and
 * rebuilds its displayed verse with the next background image. The selection state, the displayed
 * list and the favourites list arrive through shared references, so each call reads their current
 * contents.
 */
package com.velrovan.amplifiedbiblekjvversion.view.image

import android.media.MediaPlayer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.textfavourite
import com.velrovan.amplifiedbiblekjvversion.view.utils

import kotlin.jvm.internal.Ref

internal class PlayTextQuoteAction(private val mediaPlayer: MediaPlayer, private val selectedIndex: Ref.ObjectRef<MutableState<Int?>>, private val index: Int, private val tempArray: Ref.ObjectRef<SnapshotStateList<utils.Companion.verse>>, private val getAllDataForTextQuotesFavourite: Ref.ObjectRef<List<textfavourite>>) : Function0<Unit> {
    override operator fun invoke() {
        // Playback starts from the player's current state, since this class never prepares, seeks
        // or resets the player.
        mediaPlayer.start()
        selectedIndex.element.value = index
        // The index must be valid in both the favourites list and tempArray. With 5 backgrounds,
        // an indeximage of 4 wraps to 0 and an indeximage of 2 becomes 3.
        tempArray.element.set(
            index, utils.Companion.verse(
                getAllDataForTextQuotesFavourite.element.get(index).author,
                "",
                getAllDataForTextQuotesFavourite.element.get(index).text_id,
                getAllDataForTextQuotesFavourite.element.get(index).text,
                // Advance to the next background image, wrapping back to the first
                if (tempArray.element.get(index).indeximage == utils.verseBackground.size - 1) 0 else tempArray.element.get(
                    index
                ).indeximage + 1
            )
        )
    }
}
