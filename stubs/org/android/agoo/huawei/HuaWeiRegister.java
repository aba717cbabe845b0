// Stand-in: this push channel needs its maker's phone.
package org.android.agoo.huawei;

public class HuaWeiRegister {
  public static void register(android.content.Context context) {
    android.util.Log.i("HuaWeiRegister", "register");
  }
}
