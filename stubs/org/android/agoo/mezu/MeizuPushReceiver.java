// Stand-in: this push channel needs its maker's phone.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.util.Log;

public class MeizuPushReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(android.content.Context context, android.content.Intent intent) {
    Log.i("MeizuPushReceiver", "onReceive " + intent.getAction());
  }
}
