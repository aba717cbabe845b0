// Stand-in: this push channel needs its maker's phone.
package org.android.agoo.oppo;

public class OppoRegister {
  public static void register(android.content.Context context, String id, String key) {
    android.util.Log.i("OppoRegister", "register " + id + " " + key);
  }
}
