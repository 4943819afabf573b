/*
 * Draws the baseline delete drawable as a square of utils.size18 dp, tinted with a fixed colour
 * parsed from a hex string.
 */
package com.velrovan.amplifiedbiblekjvversion.view.readingplans

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velrovan.amplifiedbiblekjvversion.R
import com.velrovan.amplifiedbiblekjvversion.view.utils

@Composable
internal fun CompletedPlanDeleteIcon() {
    // FillBounds stretches the drawable to the square without keeping its aspect ratio, and the
    // tint replaces the drawable's own colours.
    Image(
        painter = painterResource(id = R.drawable.ic_baseline_delete_24),
        modifier = Modifier.size(utils.size18.dp), contentScale = ContentScale.FillBounds,
        contentDescription = "",
        colorFilter = ColorFilter.tint(Color(android.graphics.Color.parseColor("#fc9797")))
    )
}
