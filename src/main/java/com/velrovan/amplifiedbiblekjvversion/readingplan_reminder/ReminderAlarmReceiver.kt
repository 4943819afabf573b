/*
 * Handles both a reading reminder and the daily verse, told apart by the "dailyVerse" extra.
 * onReceive checks that the alarm is still wanted, posts a notification, logs it and sets the next
 * day's alarm, because each alarm set here fires once. schedule, cancel and scheduleVerse all
 * build their PendingIntent through alarm, so one id always refers to one alarm.
 */
package com.velrovan.amplifiedbiblekjvversion.readingplan_reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.notificationlog
import com.velrovan.amplifiedbiblekjvversion.MainActivity
import com.velrovan.amplifiedbiblekjvversion.R
import com.velrovan.amplifiedbiblekjvversion.data.appDao
import com.velrovan.amplifiedbiblekjvversion.navigation.Screen
import com.velrovan.amplifiedbiblekjvversion.view.home.homeViewmodel
import com.velrovan.amplifiedbiblekjvversion.view.utils
import java.util.Calendar

/** A reminder's or (extra "dailyVerse") the daily verse's alarm: notifies, logs, sets the next. */
class ReminderAlarmReceiver : BroadcastReceiver() {
    lateinit var dao: appDao

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as ReminderAlarmReceiver_GeneratedInjector).injectReminderAlarmReceiver(this)
        val id = intent.getIntExtra("id", 0)
        val verse = intent.getBooleanExtra("dailyVerse", false)
        val r = dao.reminder(id)
        // A verse alarm goes on only while the "dailyVerse" setting is on, and a reminder alarm
        // only while its row exists and is enabled, so a deleted or switched-off reminder ends its
        // chain here.
        if (if (verse) !utils.prefs(context).getBoolean("dailyVerse", false) else r?.enabled != true) return
        val title = if (verse) "Verse of the day" else "Reading reminder"
        // Every verse of every book is flattened in order and labelled with book name, chapter and
        // 1-based position, as in "text (Name 3:2)". The day of the year picks one: day 45 of a
        // 1000-verse list gives index 45. The list must not be empty.
        val text = if (!verse) MESSAGE else homeViewmodel.books(context).flatMap { b ->
            b.chapters.flatMap { c -> c.verses.mapIndexed { i, v -> "$v (${b.name} ${c.number}:${i + 1})" } }
        }.let { it[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % it.size] }
        val nm = NotificationManagerCompat.from(context)
        nm.createNotificationChannel(NotificationChannelCompat.Builder("reminders", NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("Reminders").build())
        val open = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (!verse) open.putExtra("route", Screen.alarmTrigger.route)
        val n = NotificationCompat.Builder(context, "reminders").setSmallIcon(R.drawable.read).setContentTitle(title)
            .setContentText(text).setAutoCancel(true).setContentIntent(PendingIntent.getActivity(context, id, open, FLAGS))
        // This broadcast shares the request code with the alarm but targets another receiver
        // class, so the two PendingIntents stay distinct.
        if (!verse) n.addAction(0, "Mark as read", PendingIntent.getBroadcast(context, id,
            Intent(context, OnCompletedBroadcastReceiver::class.java).putExtra("id", id), FLAGS))
        nm.notify(id, n.build())
        dao.log(notificationlog(title = title, text = text, time = System.currentTimeMillis()))
        // r is non-null here because the guard above returned otherwise.
        if (verse) scheduleVerse(context) else schedule(context, id, r!!.hour, r.minute)
    }

    companion object {
        const val MESSAGE = "Time for today's Bible reading"
        private const val FLAGS = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

        private fun alarm(c: Context, id: Int, verse: Boolean) = PendingIntent.getBroadcast(c, id,
            Intent(c, ReminderAlarmReceiver::class.java).putExtra("id", id).putExtra("dailyVerse", verse), FLAGS)

        /** Alarm [id] at the next [hour]:[minute]; id 0 is the daily verse. */
        fun schedule(c: Context, id: Int, hour: Int, minute: Int, verse: Boolean = false) {
            val t = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0)
                // A time already past today moves to tomorrow: at 09:30, hour 8 gives tomorrow
                // 08:00, while at 07:00 it gives today 08:00.
                if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DATE, 1)
            }
            c.getSystemService(AlarmManager::class.java)!!.set(AlarmManager.RTC_WAKEUP, t.timeInMillis, alarm(c, id, verse))
        }

        /**
         * PendingIntent matching ignores extras, so this PendingIntent for the id and receiver
         * finds the alarm to cancel.
         */
        fun cancel(c: Context, id: Int) = c.getSystemService(AlarmManager::class.java)!!.cancel(alarm(c, id, id == 0))

        /** Sets or cancels the daily verse's alarm as the settings say. */
        fun scheduleVerse(c: Context) = utils.prefs(c).run {
            // Defaults to 08:00 when no time is stored.
            if (getBoolean("dailyVerse", false)) schedule(c, 0, getInt("dailyVerseHour", 8), getInt("dailyVerseMinute", 0), true) else cancel(c, 0)
        }
    }
}
