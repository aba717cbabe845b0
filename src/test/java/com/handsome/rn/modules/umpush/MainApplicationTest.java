/*
 * Robolectric tests of MainApplication that learn which SDK calls happened by reading what the
 * stub classes write to ShadowLog. Most tests call restartAgreed first, which stores consent,
 * clears the log and runs onCreate again, so each assertion sees only the second start.
 * Robolectric builds a fresh application for each test, but PushModule.appUnNetBody is a static
 * field that the click test overwrites step by step.
 */
package com.handsome.rn.modules.umpush;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Process;
import com.umeng.message.entity.UMessage;
import com.welnefen.MainApplication;
import com.welnefen.Manifest;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  /**
   * Robolectric creates the application from the manifest and runs onCreate before each test, so
   * this cast only works if MainApplication is the manifest's application class.
   */
  private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

  /**
   * String.matches needs the whole tag to match, and entries are kept in logging order as "tag:
   * message", so "Meizu.*" keeps both MeizuPushReceiver and MeizuRegister lines.
   */
  private static List<String> log(String tags) {
    return ShadowLog.getLogs().stream().filter(l -> l.tag.matches(tags)).map(l -> l.tag + ": " + l.msg).toList();
  }

  /**
   * Simulates a restart after consent: the manufacturer is set first, and commit writes
   * hasAgreeXiYi synchronously, so onCreate already sees both.
   */
  private void restartAgreed(String manufacturer) {
    ShadowBuild.setManufacturer(manufacturer);
    app.getSharedPreferences("sharePreInfo", 0).edit().putBoolean("hasAgreeXiYi", true).commit();
    ShadowLog.clear();
    app.onCreate();
  }

  @Test
  public void startBeforeConsent() {
    // Without consent, only preInit may appear, and its values come from the test manifest's
    // meta-data.
    assertEquals(List.of("UMConfigure: preInit umeng-appkey umeng-channel"), log("UMConfigure|PushAgent"));
  }

  @Test
  public void startAfterConsent() {
    restartAgreed("Google");
    // With consent, encryption must be enabled before init, and the stub's failed registration
    // must be logged under UMPUSH-TokenErr as code and reason joined by "++".
    assertEquals(List.of("UMConfigure: setEncryptEnabled true", "UMConfigure: init umeng-appkey umeng-channel 1 umpush-secret",
        "UMPUSH-TokenErr: -1++no push server"), log("UMConfigure|UMPUSH.*"));
  }

  @Test
  public void onlyTheManufacturersChannelRegisters() {
    // Each entry is manufacturer/expected line, and ".*Regist.r" matches both the Register and
    // Registar spellings; exactly one channel must register, for example "OPPO" only gives the
    // OppoRegister line.
    for (String c : List.of("Xiaomi/MiPushRegistar: register xiaomi-id xiaomi-key", "HUAWEI/HuaWeiRegister: register",
        "Meizu/MeizuRegister: register meizu-id meizu-key", "OPPO/OppoRegister: register oppo-key oppo-secret",
        "vivo/VivoRegister: register")) {
      restartAgreed(c.split("/")[0]);
      assertEquals(List.of(c.split("/")[1]), log(".*Regist.r"));
    }
    // With com.huawei.hms.client.appid set to "appid=", a restart on a HUAWEI device must register
    // no channel at all.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
        .applicationInfo.metaData.putString("com.huawei.hms.client.appid", "appid=");
    restartAgreed("HUAWEI");
    assertEquals(List.of(), log(".*Regist.r"));
  }

  @Test
  public void notificationClicksKeepTheirBody() {
    restartAgreed("Google");
    // The stub PushAgent is a singleton, so this is the handler MainApplication installed during
    // onCreate.
    var handler = com.umeng.message.PushAgent.getInstance(app).getNotificationClickHandler();
    UMessage msg = new UMessage();
    // The null extra must reach the body as the string "null", beside pushType launchApp, giving
    // exactly {pushType=launchApp, none=null}.
    msg.extra.put("none", null);
    handler.launchApp(app, msg);
    assertEquals(Map.of("pushType", "launchApp", "none", "null"), PushModule.appUnNetBody);
    handler.openUrl(app, msg);
    assertEquals("openUrl", PushModule.appUnNetBody.get("pushType"));
    handler.openActivity(app, msg);
    assertEquals("openActivity", PushModule.appUnNetBody.get("pushType"));
    // For a custom action the body must carry the message's own pushType extra, here "custom".
    msg.extra.put("pushType", "custom");
    handler.dealWithCustomAction(app, msg);
    assertEquals("custom", PushModule.appUnNetBody.get("pushType"));
  }

  @Test
  public void aDebuggableInstallIsKilled() {
    // ShadowProcess records killProcess instead of ending the JVM, and false here shows that the
    // normal start did not kill the process.
    assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    // BuildConfig.DEBUG is false, so the debuggable flag alone must lead the rerun onCreate to
    // kill the process.
    app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    app.onCreate();
    assertTrue(ShadowProcess.wasKilled(Process.myPid()));
  }

  @Test
  public void everyManifestPermissionIsDeclared() throws Exception {
    // getPermissionInfo throws NameNotFoundException for a name the package manager does not know,
    // so any Manifest.permission constant that is not declared fails the test.
    for (var field : Manifest.permission.class.getFields()) {
      app.getPackageManager().getPermissionInfo((String) field.get(null), 0);
    }
  }

  @Test
  public void meizuPushReachesTheReceiver() {
    // The broadcast waits on the paused main looper until it is idled, so this checks that the
    // manifest routes this action to MeizuPushReceiver.
    app.sendBroadcast(new Intent("com.meizu.flyme.push.intent.MESSAGE"));
    ShadowLooper.idleMainLooper();
    assertEquals(List.of("MeizuPushReceiver: onReceive com.meizu.flyme.push.intent.MESSAGE"), log("Meizu.*"));
  }
}
