/*
 * Lets the reader change the font size and family kept in homeViewmodel, saving each change at
 * once through saveFont. A sample verse shows the current settings. readerFont maps a stored
 * family name to a FontFamily and falls back to Serif for any name it does not know.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.R

/** The reader's font family named in homeViewmodel.fontFamily. */
fun readerFont(name: String) = when (name) {
    "SansSerif" -> FontFamily.SansSerif
    "Monospace" -> FontFamily.Monospace
    "Regular" -> FontFamily(Font(R.font.regular))
    else -> FontFamily.Serif
}

@Composable
fun fontDecorationScreen(mainActivity: MainActivity, navController: NavHostController) {
    val vm = mainActivity.homeViewmodel
    // Clamps to 12..32 before saving, so at 32 a +1 stays 32 and at 12 a -1 stays 12. Every press
    // writes prefs.
    val size = { step: Int -> vm.fontSize = (vm.fontSize + step).coerceIn(12, 32); vm.saveFont(mainActivity) }
    @Composable
    fun sizeButton(name: String, step: Int, label: @Composable () -> Unit) =
        Button({ size(step) }, Modifier.padding(8.dp).semantics { contentDescription = name }, colors = ButtonDefaults.buttonColors(utils.barColor.value)) { label() }
    // loaded turns true after the first composition, so the family list shows fontFamilyProgress
    // first and then the four choices.
    var loaded by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { loaded = true }
    Column {
        topBar("Font", { navController.popBackStack() }, { fontDecorationBackIcon() })
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Font size", Modifier.padding(16.dp))
            sizeButton("Smaller font", -1) { fontSizeMinusLabel() }
            // Reads the view model's state, so this number and the preview update as soon as the
            // size changes.
            Text("${vm.fontSize}")
            sizeButton("Larger font", 1) { fontSizePlusLabel() }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // These preview buttons change the same fontSize as the row above, only with different
            // labels and descriptions.
            sizeButton("Smaller preview", -1) { fontSizeMinusLabelAlt() }
            Text("In the beginning God created the heaven and the earth.", Modifier.weight(1f), fontSize = vm.fontSize.sp, fontFamily = readerFont(vm.fontFamily))
            sizeButton("Larger preview", 1) { fontSizePlusLabelAlt() }
        }
        LazyColumn {
            if (!loaded) item { fontFamilyProgress() }
            else items(listOf("Serif", "SansSerif", "Monospace", "Regular")) { name ->
                val choose = { vm.fontFamily = name; vm.saveFont(mainActivity) }
                Row(Modifier.clickable(onClick = choose).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Checked only when the stored name equals this entry exactly. A stored name
                    // that readerFont does not know renders as Serif, but no button is checked.
                    RadioButton(vm.fontFamily == name, choose)
                    Text(name, fontFamily = readerFont(name))
                }
            }
        }
    }
}
