package com.velrovan.amplifiedbiblekjvversion.view

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity

@Composable
fun MiraclePrayersDetailed(mainActivity: MainActivity, navController: NavHostController, index: String) {
    val prayer = remember { utils.jsonArray(mainActivity, "miracle_prayers.json").optJSONObject(index.toIntOrNull() ?: -1) }
    Column {
        topBar(prayer?.getString("title") ?: "Miracle Prayer", { navController.popBackStack() }, actions = {
            if (prayer != null) IconButton({
                val text = prayer.getString("title") + "\n" + prayer.getString("text")
                mainActivity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
            }) { Icon(Icons.Default.Share, "Share", tint = Color.White) }
        })
        Text(prayer?.getString("text") ?: "Nothing here", Modifier.padding(16.dp))
    }
}
