/*
 * Boots the app process: it sets up React Native with the index JS entry and no developer support.
 * Then, only if the user has agreed to the privacy terms saved in shared preferences, it
 * configures Umeng analytics and push, and routes notification clicks into PushModule as maps
 * built by msgToMap. It also registers each manufacturer push channel whose manifest meta keys are
 * present. Without that agreement it only runs PushHelper.preInit. The React host and the file
 * provider authority are handed to the React and share libraries through their interfaces.
 */
package com.welnefen;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import cl.json.ShareApplication;

import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.soloader.SoLoader;
import com.handsome.inshare.hs_rn_utils.ClipboardUtil;
import com.handsome.inshare.hs_rn_utils.Hs_RnUtil;
import com.handsome.inshare.hs_rn_utils.SafeUtils;
import com.handsome.rn.modules.umpush.PushHelper;
import com.handsome.rn.modules.umpush.PushModule;
import com.handsome.rn.modules.umpush.RNUMConfigure;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class MainApplication  extends MultiDexApplication  implements ShareApplication,ReactApplication {

  /**
   * Built once per application; PackageList supplies the linked packages, and the JS bundle is
   * looked up under the module name index.
   */
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      return new PackageList(this).getPackages();
    }

    @Override
    protected String getJSMainModuleName() {
      return "index";
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  /**
   * Returned to the share library as the FileProvider authority it uses when it creates content
   * URIs for shared files.
   */
  @Override
  public String getFileProviderAuthority() {
    return "com.welnefen.provider";
  }

  @Override
  public void onCreate() {
    super.onCreate();
    SafeUtils.checkDebuggableInNotDebugModel(this);
    // SoLoader has to be initialized before React Native loads its native libraries.
    SoLoader.init(this, /* native exopackage */ false);
    //初始化剪切板工具
    ClipboardUtil.init(this);
    //用户同意隐私协议后才初始化友盟统计和推送
    boolean hasAgreeXiYi = getSharedPreferences("sharePreInfo", MODE_PRIVATE).getBoolean("hasAgreeXiYi", false);
    // The flag defaults to false, so a fresh install or cleared app data takes the pre-init branch
    // until something stores true under that key.
    if (hasAgreeXiYi) {
      // 开启日志加密传输
      UMConfigure.setEncryptEnabled(true);
      // App key, channel and push secret are all read from manifest meta-data through
      // Hs_RnUtil.getMeta.
      RNUMConfigure.init(this, Hs_RnUtil.getMeta(this,"UMENG_APPKEY"),
        Hs_RnUtil.getMeta(this,"UMENG_CHANNEL"), 1,Hs_RnUtil.getMeta(this,"UMPUSH_SECRET"));

      // 初始化U-app消息推送
      PushAgent mPushAgent = PushAgent.getInstance(this);
      mPushAgent.register(new IUmengRegisterCallback() {
        @Override
        public void onSuccess(String deviceToken) {
          //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
          Log.e("UMPUSH-Token", deviceToken);
        }

        @Override
        public void onFailure(String code, String reason) {
          Log.e("UMPUSH-TokenErr", code+"++"+reason);
        }
      });
      // Every click kind hands the message's extras, tagged with its kind in pushType, to
      // PushModule.setAppUnNetBody. Only launchApp also calls super, so the other three skip the
      // handler's default action.
      mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler(){
        @Override
        public void launchApp(Context context, UMessage uMessage) {
          PushModule.setAppUnNetBody(msgToMap(uMessage,"launchApp"));
          super.launchApp(context, uMessage);
        }

        @Override
        public void openUrl(Context context, UMessage uMessage) {
          PushModule.setAppUnNetBody(msgToMap(uMessage,"openUrl"));
        }

        @Override
        public void openActivity(Context context, UMessage uMessage) {
          PushModule.setAppUnNetBody(msgToMap(uMessage,"openActivity"));
        }

        @Override
        public void dealWithCustomAction(Context context, UMessage uMessage) {
          PushModule.setAppUnNetBody(msgToMap(uMessage,"dealWithCustomAction"));
        }
      });

      //华为推送、小米推送、魅族推送、OPPO推送、vivo推送的参数配置
      String manufacturer = Build.MANUFACTURER.toLowerCase();
      String brand = Build.BRAND.toLowerCase();
      Log.e("handsome",manufacturer+"-"+brand);
      String hwAppId = Hs_RnUtil.getMeta(this, "com.huawei.hms.client.appid");
      String mixPushAppId = Hs_RnUtil.getMeta(this, "xiaomi_id");
      String mixPushAppKey = Hs_RnUtil.getMeta(this, "xiaomi_key");
      String mzPushAppId = Hs_RnUtil.getMeta(this, "meizu_id");
      String mzPushAppKey = Hs_RnUtil.getMeta(this, "meizu_key");
      String oppoPushAppKey = Hs_RnUtil.getMeta(this, "oppo_key");
      String oppoPushAppSecret = Hs_RnUtil.getMeta(this, "oppo_secret");
      String vvAppKey = Hs_RnUtil.getMeta(this, "com.vivo.push.api_key");
      String vvAppId = Hs_RnUtil.getMeta(this, "com.vivo.push.app_id");
      //小米推送
      if(!TextUtils.isEmpty(mixPushAppId) && !TextUtils.isEmpty(mixPushAppKey) && manufacturer.contains("xiaomi")){
        MiPushRegistar.register(MainApplication.this, mixPushAppId, mixPushAppKey);
      }
      //华为推送
      if(!TextUtils.isEmpty(hwAppId) && !TextUtils.equals("appid=",hwAppId) && manufacturer.contains("huawei")){
        HuaWeiRegister.register(MainApplication.this);
      }
      //魅族推送
      if(!TextUtils.isEmpty(mzPushAppId) && !TextUtils.isEmpty(mzPushAppKey) && manufacturer.contains("meizu")){
        MeizuRegister.register(MainApplication.this, mzPushAppId, mzPushAppKey);
      }
      //OPPO推送
      if(!TextUtils.isEmpty(oppoPushAppKey) && !TextUtils.isEmpty(oppoPushAppSecret) && manufacturer.contains("oppo")) {
        OppoRegister.register(MainApplication.this, oppoPushAppKey, oppoPushAppSecret);
      }
      //vivo推送
      if(!TextUtils.isEmpty(vvAppId) && !TextUtils.isEmpty(vvAppKey) && manufacturer.contains("vivo")){
        VivoRegister.register(MainApplication.this);
      }
    }else{
      /**
       * 未同意隐私协议时只做预初始化
       */
      PushHelper.preInit(this);
    }


  }


  /**
   * Puts pushType first and then copies every entry of msg.extra, so an extra whose key is
   * pushType overwrites the type. Null keys or values become the text null through string
   * concatenation.
   */
  private WritableMap msgToMap(UMessage msg, String type){
    WritableMap extra = Arguments.createMap();
    extra.putString("pushType",type);
    Map<String,String> params = msg.extra;
    Iterator<Map.Entry<String,String>> iter = params.entrySet().iterator();
    while(iter.hasNext()){
      Map.Entry<String,String> entry = iter.next();
      extra.putString(entry.getKey()+"",entry.getValue()+"");
    }
    return extra;
  }

  private static void initializeFlipper(Context context) {
  }
}
