/*
 * Top-level composable lambdas supplying white left and right arrow icons and a bold white "Buy
 * Now" label for a favourite detail screen.
 */
package com.velrovan.amplifiedbiblekjvversion.view.bibleProduct

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.velrovan.amplifiedbiblekjvversion.nonScaledSp
import com.velrovan.amplifiedbiblekjvversion.view.utils

/**
 * Held as a top-level value, so every caller shares this one lambda instead of building a new one.
 */
internal val favouriteDetailPreviousIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.KeyboardArrowLeft, contentDescription = "", tint = Color.White)
    }

/**
 * The RowScope receiver means this fits only row content slots, such as a button's content.
 */
internal val favouriteDetailBuyNowLabel: @Composable RowScope.() -> Unit = {
            Text(text = "Buy Now", color = Color.White, fontSize = utils.size12to17.nonScaledSp, fontWeight = FontWeight.Bold)
        }

/**
 * Mirrors the previous icon with a right-pointing arrow.
 */
internal val favouriteDetailNextIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = "", tint = Color.White)
    }
