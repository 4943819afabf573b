/*
 * Shows a full-width linear progress bar as the content of a lazy list item.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.fontFamilyProgress() {
    // No progress value is passed, so the bar is indeterminate and keeps animating.
    LinearProgressIndicator(
        modifier = Modifier.fillMaxWidth()
    )
}
