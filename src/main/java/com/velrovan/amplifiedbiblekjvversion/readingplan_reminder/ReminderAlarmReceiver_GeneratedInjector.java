/*
 * Declares one method through which a ReminderAlarmReceiver has its dependencies injected.
 */
package com.velrovan.amplifiedbiblekjvversion.readingplan_reminder;

public interface ReminderAlarmReceiver_GeneratedInjector {
  void injectReminderAlarmReceiver(ReminderAlarmReceiver reminderAlarmReceiver);
}
