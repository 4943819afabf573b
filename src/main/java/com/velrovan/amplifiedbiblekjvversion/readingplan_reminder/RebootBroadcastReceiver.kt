/*
 * Restores alarms after a restart, since AlarmManager alarms are cleared on reboot: each enabled
 * reminder is rescheduled at its stored time, and the daily verse alarm is set or cancelled by its
 * setting.
 */
package com.velrovan.amplifiedbiblekjvversion.readingplan_reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velrovan.amplifiedbiblekjvversion.data.appDao

/** Sets the enabled reminders' and the daily verse's alarms again after a reboot. */
class RebootBroadcastReceiver : BroadcastReceiver() {
    lateinit var dao: appDao

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as RebootBroadcastReceiver_GeneratedInjector).injectRebootBroadcastReceiver(this)
        // Any other action returns early.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        dao.reminders().filter { it.enabled }.forEach { ReminderAlarmReceiver.schedule(context, it.id, it.hour, it.minute) }
        ReminderAlarmReceiver.scheduleVerse(context)
    }
}
