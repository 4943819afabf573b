/*
 * Adds blank space inside a lazy list item.
 */
package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.PlansByCategorySpacer() {
    // Padding of 15dp on every side of an empty Spacer gives it 30dp of height and width.
    Spacer(modifier = Modifier.padding(15.dp))
}
