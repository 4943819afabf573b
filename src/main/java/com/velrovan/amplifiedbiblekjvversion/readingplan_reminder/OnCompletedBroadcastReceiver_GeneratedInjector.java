/*
 * Declares one method through which an OnCompletedBroadcastReceiver has its dependencies injected.
 */
package com.velrovan.amplifiedbiblekjvversion.readingplan_reminder;

public interface OnCompletedBroadcastReceiver_GeneratedInjector {
  void injectOnCompletedBroadcastReceiver(OnCompletedBroadcastReceiver onCompletedBroadcastReceiver);
}
