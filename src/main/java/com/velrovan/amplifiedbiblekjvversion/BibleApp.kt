/*
 * Supplies the database DAO to the three reminder broadcast receivers: each injector method below
 * sets the receiver's dao field from AppDatabase.get, called with this Application.
 */
package com.velrovan.amplifiedbiblekjvversion

import android.app.Application
import com.velrovan.amplifiedbiblekjvversion.data.AppDatabase
import com.velrovan.amplifiedbiblekjvversion.readingplan_reminder.OnCompletedBroadcastReceiver
import com.velrovan.amplifiedbiblekjvversion.readingplan_reminder.OnCompletedBroadcastReceiver_GeneratedInjector
import com.velrovan.amplifiedbiblekjvversion.readingplan_reminder.RebootBroadcastReceiver
import com.velrovan.amplifiedbiblekjvversion.readingplan_reminder.RebootBroadcastReceiver_GeneratedInjector
import com.velrovan.amplifiedbiblekjvversion.readingplan_reminder.ReminderAlarmReceiver
import com.velrovan.amplifiedbiblekjvversion.readingplan_reminder.ReminderAlarmReceiver_GeneratedInjector

/** The app's Application: it fills the reminder receivers' fields through their injector interfaces. */
class BibleApp : Application(), ReminderAlarmReceiver_GeneratedInjector, OnCompletedBroadcastReceiver_GeneratedInjector,
    RebootBroadcastReceiver_GeneratedInjector {
    /**
     * Each injector must run before its receiver reads dao. All three hand out the DAO of the one
     * cached database, because AppDatabase.get only rebuilds when the application context changes,
     * and here it is always this Application.
     */
    override fun injectReminderAlarmReceiver(reminderAlarmReceiver: ReminderAlarmReceiver) {
        reminderAlarmReceiver.dao = AppDatabase.get(this)
    }

    override fun injectOnCompletedBroadcastReceiver(onCompletedBroadcastReceiver: OnCompletedBroadcastReceiver) {
        onCompletedBroadcastReceiver.dao = AppDatabase.get(this)
    }

    override fun injectRebootBroadcastReceiver(rebootBroadcastReceiver: RebootBroadcastReceiver) {
        rebootBroadcastReceiver.dao = AppDatabase.get(this)
    }
}
