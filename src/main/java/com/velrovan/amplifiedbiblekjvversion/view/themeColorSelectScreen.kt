/*
 * Lets the user pick the bar colour and the home layout. The colour is written to the shared
 * barColor state, which recolours the bars at once, and to the settings preferences as an ARGB
 * int. The home choice is stored as the string six or seven and takes effect by going home at
 * once.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Suppress("UNCHECKED_CAST")
@Composable
fun themeColorSelectScreen(mainActivity: MainActivity, navController: NavHostController) {
    val p = utils.prefs(mainActivity)
    Column {
        topBar("Theme", { navController.popBackStack() }, ComposableSingletonsThemeColorSelectScreenKt.`lambda-1` as @Composable () -> Unit)
        Text("Bar colour", Modifier.padding(16.dp))
        Row(Modifier.padding(horizontal = 16.dp)) {
            // Only the first four verse background colours are offered; the current one gets a
            // black border, and the others a border in their own colour, which does not show.
            utils.verseBackground.take(4).forEachIndexed { i, c ->
                Box(Modifier.padding(end = 12.dp).size(48.dp).background(c)
                    .border(3.dp, if (c == utils.barColor.value) Color.Black else c)
                    .clickable { utils.barColor.value = c; p.edit().putInt("barColor", c.toArgb()).apply() }
                    .semantics { contentDescription = "Colour ${i + 1}" })
            }
        }
        Text("Home", Modifier.padding(16.dp))
        listOf("six", "seven").forEach { home ->
            val choose = { p.edit().putString("home", home).apply(); goHome(mainActivity, navController) }
            // The row and its radio button share choose, so tapping either one saves the choice
            // and navigates.
            Row(Modifier.clickable(onClick = choose).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // When nothing is stored, six counts as the selection.
                RadioButton(p.getString("home", "six") == home, choose)
                Text("Theme ${home.replaceFirstChar { it.uppercase() }}")
            }
        }
    }
}
