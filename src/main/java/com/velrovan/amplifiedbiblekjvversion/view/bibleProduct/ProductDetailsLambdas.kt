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
 * Same shape as favouriteDetailPreviousIcon but a distinct instance, so changing one screen's arrow
 * leaves the other untouched. The empty contentDescription leaves it unlabeled for accessibility.
 */
internal val productDetailsPreviousIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.KeyboardArrowLeft, contentDescription = "", tint = Color.White)
    }

/**
 * RowScope receiver allows use as Row-scoped content. nonScaledSp pins the text size to
 * utils.size12to17 regardless of system font scale.
 */
internal val productDetailsBuyNowLabel: @Composable RowScope.() -> Unit = {
            Text(text = "Buy Now", color = Color.White, fontSize = utils.size12to17.nonScaledSp, fontWeight = FontWeight.Bold)
        }

/**
 * Right-arrow counterpart of productDetailsPreviousIcon, white to match the left arrow.
 */
internal val productDetailsNextIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.KeyboardArrowRight, contentDescription = "", tint = Color.White)
    }
