/*
 * Ends the app's own process when a build made with DEBUG false finds the debuggable flag set in
 * its installed ApplicationInfo.
 */
package com.handsome.inshare.hs_rn_utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Process;

public class SafeUtils {
  // A release build installed debuggable has been repackaged.
  public static void checkDebuggableInNotDebugModel(Context context) {
    // Both tests are needed: a debug build is meant to be debuggable, so only a release build that
    // carries the flag is killed.
    if (!BuildConfig.DEBUG && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
      Process.killProcess(Process.myPid());
    }
  }
}
