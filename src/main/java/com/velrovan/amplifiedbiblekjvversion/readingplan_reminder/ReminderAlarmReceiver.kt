package com.velrovan.amplifiedbiblekjvversion.readingplan_reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velrovan.amplifiedbiblekjvversion.data.appDao

class ReminderAlarmReceiver : BroadcastReceiver() {
    lateinit var dao: appDao

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as ReminderAlarmReceiver_GeneratedInjector).injectReminderAlarmReceiver(this)
    }
}
