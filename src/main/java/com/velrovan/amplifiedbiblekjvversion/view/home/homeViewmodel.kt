package com.velrovan.amplifiedbiblekjvversion.view.home

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.velrovan.amplifiedbiblekjvversion.view.utils

/** One book of a Bible version: its name and the chapters the data file holds. */
data class Book(val name: String, val chapters: List<Chapter>)
/**
 * number comes from the data file and is not the chapter's position in the list.
 */
data class Chapter(val number: Int, val verses: List<String>)

/**
 * The reader's state: the current book and chapter (kept across restarts), the selected verse and
 * the reader's font size and family.
 */
class homeViewmodel : ViewModel() {
    var bookIndex by mutableIntStateOf(0)
    var chapterIndex by mutableIntStateOf(0)
    /**
     * -1 means no verse is selected. open resets the selection to this value.
     */
    var selectedVerse by mutableIntStateOf(-1)
    /**
     * These defaults match the fallbacks in load (18, "Serif"), so a fresh install looks the same
     * before and after load.
     */
    var fontSize by mutableIntStateOf(18)
    var fontFamily by mutableStateOf("Serif")

    /** Choices that routes without arguments pass on: plan category, praise category, church. */
    var planCategory by mutableStateOf("")
    var praiseCategory by mutableIntStateOf(0)
    var churchIndex by mutableIntStateOf(0)

    fun load(context: Context) {
        val p = utils.prefs(context)
        bookIndex = p.getInt("book", 0)
        chapterIndex = p.getInt("chapter", 0)
        fontSize = p.getInt("fontSize", 18)
        // The default makes a missing key read as "Serif". The !! throws only if a null string was
        // stored.
        fontFamily = p.getString("fontFamily", "Serif")!!
    }

    /**
     * Precondition: bookIndex and chapterIndex must lie within the data. Otherwise the list access
     * throws IndexOutOfBoundsException.
     */
    fun book(context: Context): Book = books(context)[bookIndex]
    fun chapter(context: Context): Chapter = book(context).chapters[chapterIndex]

    /** Makes a chapter current and keeps it. */
    fun open(context: Context, book: Int, chapter: Int) {
        bookIndex = book
        chapterIndex = chapter
        selectedVerse = -1
        // apply writes to disk in the background. The in-memory state above is already updated.
        utils.prefs(context).edit().putInt("book", book).putInt("chapter", chapter).apply()
    }

    /** Moves by one chapter, across books, and stays put at either end of the data. */
    fun move(context: Context, step: Int) {
        // Chapters become (book, chapter) pairs in reading order. The last chapter of book 0 is
        // followed by (1, 0), so a step crosses book boundaries.
        val flat = books(context).flatMapIndexed { b, book -> book.chapters.indices.map { b to it } }
        // indexOf gives -1 if the current pair is not found, so a step of +1 then lands on the
        // first chapter.
        val i = flat.indexOf(bookIndex to chapterIndex) + step
        // An index before the first chapter or past the last leaves the position unchanged.
        if (i in flat.indices) open(context, flat[i].first, flat[i].second)
    }

    fun saveFont(context: Context) {
        utils.prefs(context).edit().putInt("fontSize", fontSize).putString("fontFamily", fontFamily).apply()
    }

    companion object {
        const val KJV = "bible_kjv.json"
        const val WEB = "bible_web.json"
        /**
         * Parsed books are kept per file name, filled on first use and held for the life of the
         * process.
         */
        private val bibles = HashMap<String, List<Book>>()

        /** The books of one version's data file. */
        fun books(context: Context, file: String = KJV): List<Book> = bibles.getOrPut(file) {
            val arr = utils.jsonObject(context, file).getJSONArray("books")
            (0 until arr.length()).map { b ->
                val book = arr.getJSONObject(b)
                val chs = book.getJSONArray("chapters")
                Book(book.getString("name"), (0 until chs.length()).map { c ->
                    val ch = chs.getJSONObject(c)
                    val vs = ch.getJSONArray("verses")
                    Chapter(ch.getInt("number"), (0 until vs.length()).map { vs.getString(it) })
                })
            }
        }
    }
}
