// Stand-in: React Native autolinks no native package here.
package com.facebook.react;

import java.util.List;

public class PackageList {
  public PackageList(ReactNativeHost host) {}

  public List<ReactPackage> getPackages() {
    return List.of();
  }
}
