// Stand-in: React Native's JS engine and bridge can't run on this JVM.
package com.facebook.react;

public interface ReactPackage {
}
