package com.velrovan.amplifiedbiblekjvversion.view

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import org.json.JSONArray
import org.json.JSONObject

/** Whether the verse search panel of the home screen is open, and the word typed in it. */
val sea = mutableStateOf(false)
/**
 * One query shared by the search panel. TextFieldValue also keeps the cursor and selection.
 */
var word by mutableStateOf(TextFieldValue(""))

/** Menu values that the hamburger menu route clears each time it is drawn. */
var demourl = ""
var oneTimeCall = false

/** Set by the calendar route: whether the calendar was opened from the app info row. */
var calendarFromAppInfo = false
fun setCalenderAppinfocall(value: Boolean) {
    calendarFromAppInfo = value
}

class utils {
    companion object {
        /** Routes the navigation bodies record; back arrows return to them. */
        @JvmField var readingplanScreenHandler = ""
        @JvmField var versereadscreenvalue = ""
        @JvmField var screenHandling_variableForReadingPlans = ""
        @JvmField var readingplan_search_screen_backHandler = ""
        @JvmField var screenBackCondition = ""
        @JvmField var screenBackHandler = ""

        fun setReadingplanScreenHandler(route: String) { readingplanScreenHandler = route }
        fun setVersereadscreenvalue(route: String) { versereadscreenvalue = route }
        fun setScreenHandling_variableForReadingPlans(route: String) { screenHandling_variableForReadingPlans = route }
        fun setReadingplan_search_screen_backHandler(route: String) { readingplan_search_screen_backHandler = route }
        fun setScreenBackCondition(condition: String) { screenBackCondition = condition }
        fun setScreenBackHandler(handler: String) { screenBackHandler = handler }

        const val iconfortopbar = 30f
        const val size12to17 = 15
        const val size14 = 14
        const val size18 = 18
        const val rateus_content = 16
        const val default_fontSize = 16

        /** Backgrounds of verse and quote images, light text on each. */
        val verseBackground = listOf(Color(0xFF233E86), Color(0xFF2E7D32), Color(0xFF6A1B9A), Color(0xFFB23C17), Color(0xFF37474F))

        /** The colour of the top and bottom bars, chosen in the theme settings. */
        val barColor = mutableStateOf(Color(0xFF233E86))

        data class verse(val author: String, val image: String, val id: String, val text: String, val indeximage: Int)

        /**
         * Every setting lives in this one private file. The reset screen clears all of it except
         * onboarded.
         */
        fun prefs(context: Context): SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

        /**
         * Entries are never removed, so each asset stays in memory once read.
         */
        private val cache = HashMap<String, String>()

        /** The text of a data file in assets/, read once. */
        fun asset(context: Context, name: String): String =
            cache.getOrPut(name) { context.assets.open(name).bufferedReader().use { it.readText() } }

        /**
         * Each call parses the cached text again, so callers get a new JSONArray or JSONObject.
         */
        fun jsonArray(context: Context, name: String) = JSONArray(asset(context, name))
        fun jsonObject(context: Context, name: String) = JSONObject(asset(context, name))
    }
}
