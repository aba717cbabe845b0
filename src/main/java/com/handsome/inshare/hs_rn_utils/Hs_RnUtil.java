/*
 * Reads one entry of the running app's manifest meta-data and returns it as a string.
 */
package com.handsome.inshare.hs_rn_utils;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Objects;

public class Hs_RnUtil {
  public static String getMeta(Context context, String key) {
    try {
      // Objects.toString with a null default gives null for a missing key rather than the text
      // "null", and a non-string value such as an integer comes back as its toString form.
      return Objects.toString(context.getPackageManager()
        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get(key), null);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
