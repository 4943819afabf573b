package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The top bar every screen starts with: a back arrow, the title, and the screen's own actions. */
@Composable
fun topBar(
    title: String,
    onBack: () -> Unit,
    backIcon: @Composable () -> Unit = { fontDecorationBackIcon() },
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The background reads utils.barColor state, so every bar recolours when the theme colour
    // changes. The title is always white.
    TopAppBar(
        title = { Text(title, color = Color.White) },
        navigationIcon = { IconButton(onClick = onBack, content = backIcon) },
        actions = actions,
        backgroundColor = utils.barColor.value,
    )
}
