/*
 * Puts the alarm_deleteicon drawable and the label "Delete", both black, side by side into the
 * surrounding Row. The caller decides what a tap does and where the pair appears.
 */
package com.velrovan.amplifiedbiblekjvversion.view.PrayerRequest

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.velrovan.amplifiedbiblekjvversion.R
import com.velrovan.amplifiedbiblekjvversion.getNonScaledSp
import com.velrovan.amplifiedbiblekjvversion.view.utils

/**
 * Because it extends RowScope, it can only be called within a Row, and its icon and text become
 * that Row's next children.
 */
@Composable
fun RowScope.ReplyDeleteItem(){

    Icon(
        painter = painterResource(id = R.drawable.alarm_deleteicon),
        modifier = Modifier
            .size(utils.size18.dp),
        contentDescription = "",
        tint = Color.Black
    )

    // A 5dp start gap keeps the label off the icon, and it uses the same font and utils.size14
    // sizing as the other action items.
    Text(
        text = "Delete",
        modifier = Modifier.padding(start = 5.dp),
        fontFamily = FontFamily(Font(R.font.regular)),
        fontSize = utils.size14.getNonScaledSp,
        color = Color.Black,
    )

}
