/*
 * Declares one method through which a RebootBroadcastReceiver has its dependencies injected.
 */
package com.velrovan.amplifiedbiblekjvversion.readingplan_reminder;

public interface RebootBroadcastReceiver_GeneratedInjector {
  void injectRebootBroadcastReceiver(RebootBroadcastReceiver rebootBroadcastReceiver);
}
