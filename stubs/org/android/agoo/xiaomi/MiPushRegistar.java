// Stand-in: this push channel needs its maker's phone.
package org.android.agoo.xiaomi;

public class MiPushRegistar {
  public static void register(android.content.Context context, String id, String key) {
    android.util.Log.i("MiPushRegistar", "register " + id + " " + key);
  }
}
