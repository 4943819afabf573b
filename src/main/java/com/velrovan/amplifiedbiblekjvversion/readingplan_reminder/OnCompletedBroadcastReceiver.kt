/*
 * Advances the active reading plan through markNext when the notification's action fires, then
 * dismisses that notification by the id the alarm receiver notified with.
 */
package com.velrovan.amplifiedbiblekjvversion.readingplan_reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.velrovan.amplifiedbiblekjvversion.data.appDao
import com.velrovan.amplifiedbiblekjvversion.view.readingplans.markNext

/** The notification's "Mark as read": the active plan's next day counts as read. */
class OnCompletedBroadcastReceiver : BroadcastReceiver() {
    lateinit var dao: appDao

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as OnCompletedBroadcastReceiver_GeneratedInjector).injectOnCompletedBroadcastReceiver(this)
        markNext(context, dao)
        NotificationManagerCompat.from(context).cancel(intent.getIntExtra("id", 0))
    }
}
