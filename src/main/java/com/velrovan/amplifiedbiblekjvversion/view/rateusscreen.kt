/*
 * Lets the user pick one to five stars; on Submit, high ratings go to the store listing and low
 * ones to the feedback route.
 */
package com.velrovan.amplifiedbiblekjvversion.view

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.getNonScaledSp

/** 1-5 stars: four or five open the store page, fewer ask for feedback. */
@Composable
fun rateusscreen(mainActivity: MainActivity, navController: NavHostController) = Column {
    // 0 means no star is picked, and Submit then does nothing.
    var stars by remember { mutableIntStateOf(0) }
    topBar("Rate Us", { navController.popBackStack() })
    Text("How do you like the app?", Modifier.padding(16.dp), fontSize = utils.rateus_content.getNonScaledSp)
    Row {
        // Tapping star i sets stars to i, and stars 1 through i take the bar colour; picking 3
        // lights three stars.
        for (i in 1..5) IconButton({ stars = i }) {
            Icon(Icons.Filled.Star, "Star $i", tint = if (i <= stars) utils.barColor.value else Color.LightGray)
        }
    }
    Button({
        if (stars >= 4) runCatching { mainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mainActivity.packageName))) }
        else if (stars > 0) navController.navigate("feedback/RateUs")
    }, Modifier.padding(16.dp)) { Text("Submit") }
}
