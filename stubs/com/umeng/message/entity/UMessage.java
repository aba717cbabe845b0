// Stand-in: the Umeng SDK needs Umeng's servers.
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {
  public Map<String, String> extra = new java.util.HashMap<>();
}
