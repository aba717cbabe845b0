/*
 * Holds one push body in a static field, and each call to setAppUnNetBody replaces the previous
 * body.
 */
package com.handsome.rn.modules.umpush;

import com.facebook.react.bridge.WritableMap;

public class PushModule {
  // For the JS side, which may not be running yet.
  static WritableMap appUnNetBody;

  public static void setAppUnNetBody(WritableMap body) {
    appUnNetBody = body;
  }
}
