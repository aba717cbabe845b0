// Stand-in: this push channel needs its maker's phone.
package org.android.agoo.mezu;

public class MeizuRegister {
  public static void register(android.content.Context context, String id, String key) {
    android.util.Log.i("MeizuRegister", "register " + id + " " + key);
  }
}
