/*
 * A shared composable lambda that draws the share drawable as a white, decorative icon.
 */
package com.velrovan.amplifiedbiblekjvversion.view.nearbychurch

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.amplifiedbiblekjvversion.R

/**
 * A null contentDescription keeps accessibility services from announcing the icon.
 */
internal val churchShareIcon: @Composable (() -> Unit) = {
    Icon(painterResource(R.drawable.share), null, tint = Color.White)
}
