// Stand-in: React Native's JS engine and bridge can't run on this JVM.
package com.facebook.react.bridge;

/**
 * React Native's WritableMap is an interface, but here it is a string HashMap, so equals compares
 * the contents.
 */
public class WritableMap extends java.util.HashMap<String, String> {
  public void putString(String key, String value) {
    put(key, value);
  }
}
