// Stand-in: SoLoader loads no native library on this JVM.
package com.facebook.soloader;

public class SoLoader {
  public static void init(android.content.Context context, boolean nativeExopackage) {
    android.util.Log.i("SoLoader", "init " + nativeExopackage);
  }
}
