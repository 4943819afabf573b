/*
 * Checks reading plans, reminders and the daily verse across the UI, the database, AlarmManager
 * and NotificationManager, reading scheduled alarms and posted notifications through Robolectric
 * shadows. The broadcast receivers are called directly with the intents the app scheduled or
 * attached to notifications, so one test follows an alarm from scheduling to posting, logging and
 * marking a plan day read. Plan progress lives in saved items: "plan_active" and "plan_done" hold
 * plan ids, and "plan_day:<id>" holds the days read.
 */
package com.velrovan.amplifiedbiblekjvversion

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.reminder
import com.velrovan.amplifiedbiblekjvversion.Entity.roomEntity.saveditem
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.readingplan_reminder.OnCompletedBroadcastReceiver
import com.velrovan.amplifiedbiblekjvversion.readingplan_reminder.RebootBroadcastReceiver
import com.velrovan.amplifiedbiblekjvversion.readingplan_reminder.ReminderAlarmReceiver
import com.velrovan.amplifiedbiblekjvversion.view.home.homeViewmodel
import com.velrovan.amplifiedbiblekjvversion.view.readingplans.markNext
import com.velrovan.amplifiedbiblekjvversion.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PlansRemindersTest : AppTest() {
    private val dao get() = AppDatabase.get(context)
    /**
     * Getters, so every access reads the system services' current state.
     */
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))
    private val posted get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * Unwraps the PendingIntent of the next scheduled alarm into the Intent it would deliver; the
     * !! fails the test when nothing is scheduled.
     */
    private fun alarmIntent() = shadowOf(alarms.nextScheduledAlarm!!.operation).savedIntent

    @Test
    fun startedPlanDayOpensItsChapterAndCountsAsRead() {
        start()
        tapIcon("Menu")
        tap("Reading Plans")
        tap("All Plans")
        tap("The Good Shepherd")
        tap("Start")
        tap("Day 1: Psalms 23")
        waitFor("Psalms 23")
        // Day 1 of plan p2 is recorded under item key "1", and starting the plan makes p2 the
        // active one.
        assertEquals(listOf("1"), dao.saved("plan_day:p2").map { it.itemkey })
        assertEquals(listOf("p2"), dao.saved("plan_active").map { it.itemkey })
    }

    @Test
    fun readingEveryDayCompletesThePlanWhichCanBeDeleted() {
        dao.save(saveditem(kind = "plan_active", itemkey = "p1", title = "Beginnings"))
        // As asserted, plan p1 needs two markNext calls, each returning true; the third returns
        // false and the plan then appears under "plan_done".
        assertTrue(markNext(context, dao) && markNext(context, dao))
        assertFalse(markNext(context, dao))
        assertEquals(listOf("p1"), dao.saved("plan_done").map { it.itemkey })
        start()
        tapIcon("Menu")
        tap("Reading Plans")
        tap("Completed Plans")
        tapIcon("Delete")
        assertTrue(dao.saved("plan_done").isEmpty())
    }

    @Test
    fun savedReminderIsScheduledAndItsNotificationIsLoggedAndMarksRead() {
        dao.save(saveditem(kind = "plan_active", itemkey = "p1", title = "Beginnings"))
        start()
        tapIcon("Menu")
        tap("Reminders")
        tapIcon("Add")
        // One tap on Hour + turns the new reminder's default time into 09:00, as the wait below
        // confirms.
        tapIcon("Hour +")
        tap("Save")
        waitFor("09:00")
        val id = dao.reminders().single().id
        // The scheduled intent must carry the reminder's row id in the "id" extra before it is
        // handed to the receiver.
        ReminderAlarmReceiver().onReceive(context, alarmIntent().also { assertEquals(id, it.getIntExtra("id", 0)) })
        val n = posted.single()
        assertEquals("Reading reminder", dao.notifications().single().title)
        assertEquals(1, alarms.scheduledAlarms.size)
        // The notification's first action holds the intent that OnCompletedBroadcastReceiver
        // handles; delivering it marks day "1" of p1 as read.
        OnCompletedBroadcastReceiver().onReceive(context, shadowOf(n.actions[0].actionIntent).savedIntent)
        assertEquals(1, dao.isSaved("plan_day:p1", "1"))
    }

    @Test
    fun rebootReschedulesOnlyEnabledRemindersAndADisabledOnePostsNothing() {
        // saveReminder returns the new row id as a Long; it is converted to Int to match the Int
        // "id" extra.
        val on = dao.saveReminder(reminder(hour = 7, minute = 0, enabled = true)).toInt()
        val off = dao.saveReminder(reminder(hour = 8, minute = 0, enabled = false)).toInt()
        RebootBroadcastReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        // After the boot broadcast only the enabled reminder's id appears among the scheduled
        // alarms.
        assertEquals(listOf(on), alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.getIntExtra("id", 0) })
        // Firing the disabled reminder directly must post no notification.
        ReminderAlarmReceiver().onReceive(context, Intent().putExtra("id", off))
        assertTrue(posted.isEmpty())
    }

    @Test
    fun dailyVerseIsScheduledPostedFromKjvAndListedInHistory() {
        start()
        tapIcon("More")
        tap("Notifications")
        tap("Daily verse")
        tap("Save")
        assertTrue(utils.prefs(context).getBoolean("dailyVerse", false))
        ReminderAlarmReceiver().onReceive(context, alarmIntent())
        val text = shadowOf(posted.single()).contentText.toString()
        // The posted text must begin with some verse from the text returned by
        // homeViewmodel.books.
        assertTrue(homeViewmodel.books(context).flatMap { it.chapters }.flatMap { it.verses }.any { text.startsWith(it) })
        tap("Notification History")
        waitFor("Verse of the day")
    }
}
