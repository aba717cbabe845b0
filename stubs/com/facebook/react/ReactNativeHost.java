// Stand-in: React Native's JS engine and bridge can't run on this JVM.
package com.facebook.react;

import java.util.List;

public abstract class ReactNativeHost {
  /**
   * The application is dropped, while React Native's host keeps it for getApplication.
   */
  protected ReactNativeHost(android.app.Application application) {}

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();

  protected abstract String getJSMainModuleName();
}
