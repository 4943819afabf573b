package com.velrovan.amplifiedbiblekjvversion

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.core.app.ActivityScenario
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import com.velrovan.amplifiedbiblekjvversion.view.utils
import java.io.File

/**
 * The README's start command (not part of the test run): launches MainActivity, opens the route
 * given as -Droute=... (with its arguments filled in), lets it settle, prints the texts it shows and
 * writes the screen to app/target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher : AppTest() {
    @Test
    fun launch() {
        // Onboarding counts as done unless -DfirstRun=true, as in AppTest.start.
        if (System.getProperty("firstRun") != "true") utils.prefs(context).edit().putBoolean("onboarded", true).commit()
        val intent = Intent(context, MainActivity::class.java)
        // A missing or blank -Droute sends no route extra.
        System.getProperty("route")?.takeIf { it.isNotBlank() }?.let { intent.putExtra("route", it) }
        scenario = ActivityScenario.launch(intent)
        // Moves the test clock on 3000 ms so timed content has run before texts are read.
        rule.mainClock.advanceTimeBy(3000)
        rule.waitForIdle()
        // The unmerged tree also lists texts merged into a clickable parent.
        val texts = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        println("SCREEN TEXTS:\n" + texts.joinToString("\n"))
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Relative to the working directory; the printed path assumes that directory is the
            // app module.
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("SCREENSHOT: app/target/screen.png")
    }
}
