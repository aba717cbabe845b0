// Stand-in: React Native's JS engine and bridge can't run on this JVM.
package com.facebook.react.bridge;

public class Arguments {
  public static WritableMap createMap() {
    return new WritableMap();
  }
}
