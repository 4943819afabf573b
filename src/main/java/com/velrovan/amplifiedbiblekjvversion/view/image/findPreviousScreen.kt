package com.velrovan.amplifiedbiblekjvversion.view.image

/** The info page (terms or privacy) last opened; its back arrow returns to the screen before it. */
var previousInfoScreen = ""
/**
 * Each call overwrites the stored route, so only the last one is kept.
 */
fun setFindPrevious_Screen(route: String) {
    previousInfoScreen = route
}
