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
    var i by remember(verses) { mutableIntStateOf(m.homeViewmodel.selectedVerse.coerceIn(0, verses.lastIndex)) }
    var ready by remember { mutableStateOf(false) }
    var speaking by remember { mutableStateOf(true) }
    val engine = remember { TextToSpeech(m) { ready = it == TextToSpeech.SUCCESS } }
    DisposableEffect(engine) {
        engine.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(id: String?) {}
            override fun onError(id: String?) {}
            override fun onDone(id: String?) = m.runOnUiThread { if (id == "$i" && i < verses.lastIndex) i++ }
        })
        onDispose { engine.stop(); engine.shutdown() }
    }
    LaunchedEffect(i, ready, speaking) { if (ready && speaking) engine.speak(verses[i], TextToSpeech.QUEUE_FLUSH, null, "$i") }
    Column(if (seven) Modifier.background(utils.barColor.value) else Modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            homeIcon("Previous verse", { i = (i - 1).coerceAtLeast(0); speaking = true }, tts(t.`lambda-2`))
            Text("Verse ${i + 1} of ${verses.size}", Modifier.weight(1f), color = if (seven) Color.White else Color.Unspecified)
            homeIcon("Next verse", { i = (i + 1).coerceAtMost(verses.lastIndex); speaking = true }, tts(t.`lambda-3`))
            if (speaking) homeIcon("Stop", { engine.stop(); speaking = false }, tts(t.`lambda-4`))
            homeIcon("Close read aloud", { readAloud.value = false }, tts(if (seven) t.`lambda-5` else t.`lambda-1`))
        }
        Text(verses[i], Modifier.padding(12.dp, 4.dp), color = if (seven) Color.White else Color.Unspecified)
    }
}
