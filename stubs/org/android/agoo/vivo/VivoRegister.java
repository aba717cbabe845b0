// Stand-in: this push channel needs its maker's phone.
package org.android.agoo.vivo;

public class VivoRegister {
  public static void register(android.content.Context context) {
    android.util.Log.i("VivoRegister", "register");
  }
}
