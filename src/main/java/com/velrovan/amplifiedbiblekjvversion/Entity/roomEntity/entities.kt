package com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A text quote the user marked with the heart. */
@Entity
data class textfavourite(@PrimaryKey(autoGenerate = true) val id: Int = 0, val text_id: String, val text: String, val author: String)

/** A daily reading reminder. */
@Entity
data class reminder(@PrimaryKey(autoGenerate = true) val id: Int = 0, val hour: Int, val minute: Int, val enabled: Boolean)

/**
 * Something the user keeps, by kind: a favourite, a library entry, a read mark, a started or
 * completed plan, a day of a plan read, a playlist or a song in one.
 */
@Entity
data class saveditem(@PrimaryKey(autoGenerate = true) val id: Int = 0, val kind: String, val itemkey: String, val title: String)

/** A prayer request, a comment on one, or a reply to a comment, written by the user. */
@Entity
data class prayeritem(@PrimaryKey(autoGenerate = true) val id: Int = 0, val kind: String, val parentId: Int, val author: String, val text: String)

/** A notification the app posted. */
@Entity
data class notificationlog(@PrimaryKey(autoGenerate = true) val id: Int = 0, val title: String, val text: String, val time: Long)
