package com.velrovan.amplifiedbiblekjvversion.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen

@Suppress("UNCHECKED_CAST")
@Composable
internal fun readerHome(mainActivity: MainActivity, navController: NavHostController, seven: Boolean) {
    val vm = mainActivity.homeViewmodel
    val chapter = vm.chapter(mainActivity)
    Column(Modifier.fillMaxSize()) {
        TopAppBar(backgroundColor = utils.barColor.value) {
            homeIcon("Menu", { navController.navigate(Screen.hambarMenuScreen.route) }, ComposableSingletonsThemeSeventHomeScreenKt.`lambda-1` as @Composable () -> Unit)
            Text("${vm.book(mainActivity).name} ${chapter.number}", Modifier.weight(1f), color = Color.White)
            homeIcons(mainActivity, navController)
        }
        LazyColumn(Modifier.weight(1f)) {
            itemsIndexed(chapter.verses) { i, verse -> Text("${i + 1} $verse", Modifier.padding(12.dp, 6.dp)) }
        }
    }
}
