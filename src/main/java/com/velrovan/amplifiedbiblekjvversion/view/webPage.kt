package com.velrovan.amplifiedbiblekjvversion.view

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController

/** An info page: the top bar, then the page at [url] in a WebView. */
@Composable
fun webPage(title: String, url: String, navController: NavHostController, backIcon: @Composable () -> Unit = { fontDecorationBackIcon() }) = Column {
    topBar(title, { navController.popBackStack() }, backIcon)
    // The URL is loaded only when the WebView is created; a different url on recomposition is not
    // loaded.
    AndroidView({ WebView(it).apply { loadUrl(url) } }, Modifier.fillMaxSize())
}
