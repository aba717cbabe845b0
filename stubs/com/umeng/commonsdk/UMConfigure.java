// Stand-in: the Umeng SDK needs Umeng's servers.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
  public static void setEncryptEnabled(boolean enabled) {
    Log.i("UMConfigure", "setEncryptEnabled " + enabled);
  }

  public static void preInit(Context context, String appkey, String channel) {
    Log.i("UMConfigure", "preInit " + appkey + " " + channel);
  }

  /**
   * Only logs here, while Umeng's real init starts its SDK.
   */
  public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    Log.i("UMConfigure", "init " + appkey + " " + channel + " " + deviceType + " " + pushSecret);
  }
}
