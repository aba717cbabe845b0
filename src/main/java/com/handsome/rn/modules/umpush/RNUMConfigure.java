/*
 * Forwards its five arguments unchanged to UMConfigure.init.
 */
package com.handsome.rn.modules.umpush;

import android.content.Context;
import com.umeng.commonsdk.UMConfigure;

public class RNUMConfigure {
  public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    UMConfigure.init(context, appkey, channel, deviceType, pushSecret);
  }
}
