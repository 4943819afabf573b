/*
 * Checks that picking the 15th of next month shows that day's verse.
 */
package com.velrovan.amplifiedbiblekjvversion

import com.velrovan.amplifiedbiblekjvversion.view.utils
import java.util.Calendar
import org.junit.Test

class CalendarTest : AppTest() {
    @Test
    fun choosingADayShowsItsVerse() {
        start()
        tapIcon("Menu")
        tap("Calendar")
        tapIcon("Next month")
        tap("15")
        // The expected verse is that date's day of year, wrapped by the number of verses.
        val day = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 15); add(Calendar.MONTH, 1) }.get(Calendar.DAY_OF_YEAR)
        val verses = utils.jsonArray(context, "daily_verses.json")
        waitFor(verses.getJSONObject(day % verses.length()).getString("ref"))
    }
}
