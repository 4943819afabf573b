/*
 * Provides the read-aloud panel, which speaks the current chapter verse by verse from the selected
 * verse. A TextToSpeech engine, made once per composition, queues the verses with each verse index
 * as the utterance id. Its progress callbacks then move the shown verse index. A change of start
 * verse, readiness, speaking flag or restart count relaunches the speech, and leaving the
 * composition stops and shuts the engine.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.amplifiedbiblekjvversion.MainActivity

/** Whether the home's read-aloud panel is open. */
val readAloud = mutableStateOf(false)

@Suppress("UNCHECKED_CAST")
private fun tts(lambda: Any) = lambda as @Composable () -> Unit
private val t = ComposableSingletonsTexttospeechKt

/** Speaks the chapter verse by verse from the selected verse; close stops and shuts the engine. */
@Composable
internal fun readAloudPanel(m: MainActivity, seven: Boolean) {
    val verses = m.homeViewmodel.chapter(m).verses
    // This is keyed on the verse list, so another chapter resets the index to the selected verse
    // clamped into range; a selected verse of 40 in a 31-verse chapter gives index 30.
    var i by remember(verses) { mutableIntStateOf(m.homeViewmodel.selectedVerse.coerceIn(0, verses.lastIndex)) }
    // The verse the speech (re)starts from; the rest of the chapter is queued after it. Each tap counts a restart.
    var from by remember(verses) { mutableIntStateOf(i) }
    // Only a change in this count matters: it lets a tap that leaves from unchanged still restart
    // speech.
    var restarts by remember { mutableIntStateOf(0) }
    var ready by remember { mutableStateOf(false) }
    var speaking by remember { mutableStateOf(true) }
    // ready is set by the init callback, and nothing is spoken until the engine reports SUCCESS.
    val engine = remember { TextToSpeech(m) { ready = it == TextToSpeech.SUCCESS } }
    DisposableEffect(engine) {
        engine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            // The listener callbacks arrive off the main thread, so state is written through
            // runOnUiThread, and the id string parses back to the verse index.
            override fun onStart(id: String?) = m.runOnUiThread { id?.toIntOrNull()?.let { i = it } }
            // When a verse ends, the display moves to the next one and stays on the last verse at
            // the end of the chapter.
            override fun onDone(id: String?) = m.runOnUiThread { id?.toIntOrNull()?.let { i = (it + 1).coerceAtMost(verses.lastIndex) } }
            override fun onError(id: String?) {}
        })
        onDispose { engine.stop(); engine.shutdown() }
    }
    // The first utterance flushes anything still queued from an earlier launch, and the rest of
    // the chapter is appended in order.
    LaunchedEffect(from, ready, speaking, restarts) {
        if (ready && speaking) for (v in from..verses.lastIndex)
            engine.speak(verses[v], if (v == from) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD, null, "$v")
    }
    // Moving to a verse clamps it, restarts speech there and bumps restarts so the effect reruns
    // even when from is unchanged; for example, Previous on verse 0 clamps to 0 and speaks it
    // again.
    val go = { to: Int -> i = to.coerceIn(0, verses.lastIndex); from = i; speaking = true; restarts++ }
    // seven selects the coloured variant: a bar-coloured background, white text and a different
    // close icon.
    Column(if (seven) Modifier.background(utils.barColor.value) else Modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            homeIcon("Previous verse", { go(i - 1) }, tts(t.`lambda-2`))
            Text("Verse ${i + 1} of ${verses.size}", Modifier.weight(1f), color = if (seven) Color.White else Color.Unspecified)
            homeIcon("Next verse", { go(i + 1) }, tts(t.`lambda-3`))
            // Stop halts the engine and clears speaking, so the effect does not queue again; the
            // button stays hidden until Previous or Next calls go.
            if (speaking) homeIcon("Stop", { engine.stop(); speaking = false }, tts(t.`lambda-4`))
            // Close only clears readAloud; the engine's stop and shutdown happen in onDispose when
            // the panel leaves the composition.
            homeIcon("Close read aloud", { readAloud.value = false }, tts(if (seven) t.`lambda-5` else t.`lambda-1`))
        }
        Text(verses[i], Modifier.padding(12.dp, 4.dp), color = if (seven) Color.White else Color.Unspecified)
    }
}
