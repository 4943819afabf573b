/*
 * Defines the Room database behind the app's saved lists: one DAO over five tables, a cached
 * database instance and a reset that empties it. get builds the file "app.db" on first use with
 * main-thread queries allowed, so every DAO method runs synchronously on the caller's thread.
 */
package com.velrovan.amplifiedbiblekjvversion.data

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.notificationlog
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.prayeritem
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.reminder
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.saveditem
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.textfavourite

@Dao
interface appDao {
    @Insert
    fun addTextFavourite(item: textfavourite)
    /**
     * Deletes every row with this text_id, so duplicate favourites of one text are removed
     * together.
     */
    @Query("DELETE FROM textfavourite WHERE text_id = :textId")
    fun removeTextFavourite(textId: String)
    @Query("SELECT * FROM textfavourite ORDER BY id")
    fun textFavourites(): List<textfavourite>

    /**
     * An item with id 0 is inserted under a generated id; an existing id overwrites that reminder.
     * Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveReminder(item: reminder): Long
    @Delete
    fun deleteReminder(item: reminder)
    /**
     * Ordered by time of day, so 7:30 comes before 19:05.
     */
    @Query("SELECT * FROM reminder ORDER BY hour, minute")
    fun reminders(): List<reminder>
    @Query("SELECT * FROM reminder WHERE id = :id")
    fun reminder(id: Int): reminder?

    @Insert
    fun save(item: saveditem)
    /**
     * save has no conflict rule and only id is unique, so saving one kind and itemkey twice adds
     * two rows; unsave removes all of them.
     */
    @Query("DELETE FROM saveditem WHERE kind = :kind AND itemkey = :itemkey")
    fun unsave(kind: String, itemkey: String)
    @Query("DELETE FROM saveditem WHERE kind = :kind")
    fun unsaveKind(kind: String)
    @Query("SELECT * FROM saveditem WHERE kind = :kind ORDER BY id")
    fun saved(kind: String): List<saveditem>
    /**
     * A count, not a flag: 0 when not saved, and above 1 if the pair was saved more than once.
     */
    @Query("SELECT COUNT(*) FROM saveditem WHERE kind = :kind AND itemkey = :itemkey")
    fun isSaved(kind: String, itemkey: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePrayer(item: prayeritem): Long
    /**
     * Deletes the item and the rows whose parentId is that id; rows whose parent is one of those
     * children are not matched.
     */
    @Query("DELETE FROM prayeritem WHERE id = :id OR parentId = :id")
    fun deletePrayer(id: Int)
    @Query("SELECT * FROM prayeritem WHERE kind = :kind AND parentId = :parentId ORDER BY id")
    fun prayers(kind: String, parentId: Int): List<prayeritem>

    @Insert
    fun log(item: notificationlog)
    @Query("SELECT * FROM notificationlog ORDER BY time DESC")
    fun notifications(): List<notificationlog>
}

@Database(entities = [textfavourite::class, reminder::class, saveditem::class, prayeritem::class, notificationlog::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dao(): appDao

    companion object {
        private var db: AppDatabase? = null
        private var owner: Context? = null

        /** The app's database; screens read it on the main thread, its tables being small. */
        fun get(context: Context): appDao {
            val app = context.applicationContext
            // The instance is rebuilt only when none exists or the application context differs
            // from the one it was built for.
            if (db == null || owner !== app) {
                db = Room.databaseBuilder(app, AppDatabase::class.java, "app.db").allowMainThreadQueries().build()
                owner = app
            }
            return db!!.dao()
        }

        /** Empties every table (the reset in settings). */
        fun reset(context: Context) {
            get(context)
            // get runs first so that db is built before clearAllTables empties all five tables.
            db!!.clearAllTables()
        }
    }
}
