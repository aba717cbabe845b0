// Stand-in: the Umeng SDK needs Umeng's servers; with none here, registration fails.
package com.umeng.message;

public class PushAgent {
  private static final PushAgent INSTANCE = new PushAgent();
  private UmengNotificationClickHandler clickHandler;

  public static PushAgent getInstance(android.content.Context context) {
    return INSTANCE;
  }

  /**
   * Always fails at once, unlike Umeng, whose register can return a device token.
   */
  public void register(IUmengRegisterCallback callback) {
    android.util.Log.i("PushAgent", "register");
    callback.onFailure("-1", "no push server");
  }

  public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    clickHandler = handler;
  }

  public UmengNotificationClickHandler getNotificationClickHandler() {
    return clickHandler;
  }
}
