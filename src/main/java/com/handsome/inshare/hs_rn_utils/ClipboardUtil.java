/*
 * Fetches the system clipboard service once in init and keeps it in a static field, which stays
 * null until init has run.
 */
package com.handsome.inshare.hs_rn_utils;

import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {
  static ClipboardManager clipboard;

  public static void init(Context context) {
    clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
  }
}
