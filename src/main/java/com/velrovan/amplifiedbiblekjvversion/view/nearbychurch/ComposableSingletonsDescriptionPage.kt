/*
 * Two shared composable lambdas, each drawing the previous drawable as a white icon with a
 * single-space content description, for use in any composable slot.
 */
package com.velrovan.amplifiedbiblekjvversion.view.nearbychurch

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.amplifiedbiblekjvversion.R

object ComposableSingletonsDescriptionPage {
    /**
     * The lambda is built once, on first access to the object, so every caller reuses one
     * instance.
     */
    val lambda1:  @Composable (() -> Unit) = {
        Icon(
            painterResource(id = R.drawable.previous),
            contentDescription = " ",
            modifier = Modifier,
            tint = Color.White
        )
    }

    /**
     * Draws the same icon as lambda1.
     */
    val lambda2:  @Composable (() -> Unit) = {
        Icon(
            painterResource(id = R.drawable.previous),
            contentDescription = " ",
            modifier = Modifier,
            tint = Color.White
        )
    }
}
