// Stand-in: the Umeng SDK needs Umeng's servers.
package com.umeng.message;

public interface IUmengRegisterCallback {
  void onSuccess(String deviceToken);

  void onFailure(String code, String reason);
}
