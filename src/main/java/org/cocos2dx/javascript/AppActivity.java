/*
 * Main game activity and the Java side of the script bridge. Static methods such as
 * InterstitialAd, googleBuyBook, fbLogin and adjustEventLog hand requests to the ad, purchase,
 * login and tracking helpers. The other static methods post foo.* calls back into JavaScript on
 * the GL thread, and the ad helpers call them from their callbacks. onCreate stores the instance
 * in _appActivity and then initializes the helpers and Adjust, so every method that posts to the
 * GL thread needs onCreate to have run first. The lifecycle overrides forward pause, resume and
 * activity results to the SDKs.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import c.e.d.f0;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Locale;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    private static InterstitialAd interstitialAd = null;
    private static int interstitialAdCount = 0;
    /**
     * Set only in onCreate, and only for the task-root instance. It stays null before that, and
     * every runOnGLThread call below dereferences it.
     */
    private static AppActivity _appActivity = null;
    private static String fb_Ad_id = "YOUR_FB_AD_PLACEMENT_ID";
    private static String fb_InterstitialAD_id = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    private static com.facebook.ads.RewardedVideoAd rewardedVideoAd = null;
    private static String adjustEnvironment = AdjustConfig.ENVIRONMENT_PRODUCTION;
    private static String adjustToken = "YOUR_ADJUST_APP_TOKEN";

    private AdvertisingIdClient.Info m_info = null;

    //跳转到插屏广告
    public static void InterstitialAd() {
        // The empty string is passed as the placement name; the availability check happens inside
        // GameIronSourceManager.
        GameIronSourceManager.showInterstitial("");
    }

    //广告播放失败
    public static void showAdFail() {
        // Posting to the GL thread keeps evalString on the thread that runs the game's scripts,
        // whatever thread the caller is on. Each callback method below follows the same pattern.
        _appActivity.runOnGLThread(new Runnable() {
            @Override
            public final void run() {
                Cocos2dxJavascriptJavaBridge.evalString("foo.playFail()");
            }
        });
    }

    //插页式广告加载失败
    public static void showInterstitialAdFail() {
        _appActivity.runOnGLThread(new Runnable() {
            @Override
            public final void run() {
                Cocos2dxJavascriptJavaBridge.evalString("foo.closeInterstitialAd()");
            }
        });
    }

    //没有广告播放
    public static void noAdLoad() {
        _appActivity.runOnGLThread(new Runnable() {
            @Override
            public final void run() {
                Cocos2dxJavascriptJavaBridge.evalString("foo.adLoadNoComplete()");
            }
        });
    }


    //激励视频
    public static void showRewardedVideo() {
        GameIronSourceManager.showRewardedVideo("");
    }

    //播放激励视频成功回调
    public static void getRewarded() {
        _appActivity.runOnGLThread(new Runnable() {
            @Override
            public final void run() {
                Cocos2dxJavascriptJavaBridge.evalString("foo.getReward()");
            }
        });
    }


    //调用谷歌内购
    public static void googleBuyBook(String productId) {
        GooglePay.bookBuy(productId);
    }

    //google内购领取
    public static void getGooglePayReward(String uid) {
        _appActivity.runOnGLThread(new Runnable() {
            @Override
            public final void run() {
                // uid is pasted into the script text unquoted, so it is evaluated as a JavaScript
                // expression: uid 42 gives foo.getGooglePayReward(42), and any other uid must
                // already be valid script.
                Cocos2dxJavascriptJavaBridge.evalString("foo.getGooglePayReward(" + uid + ")");
            }
        });
    }

    //google内购取消
    public static void googlePayCancel(String responseCode) {
        _appActivity.runOnGLThread(new Runnable() {
            @Override
            public final void run() {
                // Same rule: responseCode goes into the JavaScript call unquoted.
                Cocos2dxJavascriptJavaBridge.evalString("foo.googlePayCancel(" + responseCode + ")");
            }
        });
    }

    //google 内购失败
    public static void googlePayError(String responseCode) {
        _appActivity.runOnGLThread(new Runnable() {
            @Override
            public final void run() {
                // Same rule: responseCode goes into the JavaScript call unquoted.
                Cocos2dxJavascriptJavaBridge.evalString("foo.googlePayError(" + responseCode + ")");
            }
        });
    }

    //facebook登录
    public static void fbLogin() {
        FBLogin.login();
    }

    //base64转图片并分享到facebook
    public static void base64ToBitmap(String base64) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not a decodable image, so share can receive a null
        // bitmap.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        FBLogin.share(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    //tracking 自主打点事件统计
    //adjustEvent
    public static void adjustEventLog(String token) {
        Adjust.trackEvent(new AdjustEvent(token));
    }

    //adjustPayEvent
    public static void adjustPayEventLog(String token, String price) {
        // price must parse as a double: "0.99" gives revenue 0.99, while a non-numeric string
        // throws NumberFormatException before any event is tracked. The currency is always usd.
        double revenue = Double.parseDouble(price);
        System.out.println("强转之后的价格-----------" + revenue);
        AdjustEvent adjustEvent = new AdjustEvent(token);
        adjustEvent.setRevenue(revenue, "usd");
        Adjust.trackEvent(adjustEvent);
    }

    //adjustInit
    public static void adjustInit() {

        // Uses the static token and the production environment. _appActivity must already be set,
        // which onCreate ensures by calling this after assigning it.
        AdjustConfig config = new AdjustConfig(_appActivity, adjustToken, adjustEnvironment);
        config.setLogLevel(com.adjust.sdk.LogLevel.VERBOSE);

        // The five listeners registered below only write to the log and send nothing back to the
        // game.
        com.adjust.sdk.OnAttributionChangedListener attributionChangedListener = new com.adjust.sdk.OnAttributionChangedListener() {
            @Override
            public void onAttributionChanged(com.adjust.sdk.AdjustAttribution attribution) {
                Log.d("example", "Attribution callback called!");
                Log.d("example", "Attribution: " + attribution.toString());
            }
        };
        config.setOnAttributionChangedListener(attributionChangedListener);

        com.adjust.sdk.OnEventTrackingSucceededListener onEventTrackingSucceededListener = new com.adjust.sdk.OnEventTrackingSucceededListener() {
            @Override
            public void onFinishedEventTrackingSucceeded(com.adjust.sdk.AdjustEventSuccess eventSuccessResponseData) {
                Log.d("example", "Event success callback called!");
                Log.d("example", "Event success data: " + eventSuccessResponseData.toString());
            }
        };
        config.setOnEventTrackingSucceededListener(onEventTrackingSucceededListener);

        com.adjust.sdk.OnEventTrackingFailedListener onEventTrackingFailedListener = new com.adjust.sdk.OnEventTrackingFailedListener() {
            @Override
            public void onFinishedEventTrackingFailed(com.adjust.sdk.AdjustEventFailure eventFailureResponseData) {
                Log.d("example", "Event failure callback called!");
                Log.d("example", "Event failure data: " + eventFailureResponseData.toString());
            }
        };
        config.setOnEventTrackingFailedListener(onEventTrackingFailedListener);

        com.adjust.sdk.OnSessionTrackingSucceededListener onSessionTrackingSucceededListener = new com.adjust.sdk.OnSessionTrackingSucceededListener() {
            @Override
            public void onFinishedSessionTrackingSucceeded(com.adjust.sdk.AdjustSessionSuccess sessionSuccessResponseData) {
                Log.d("example", "Session success callback called!");
                Log.d("example", "Session success data: " + sessionSuccessResponseData.toString());
            }
        };
        config.setOnSessionTrackingSucceededListener(onSessionTrackingSucceededListener);

        com.adjust.sdk.OnSessionTrackingFailedListener onSessionTrackingFailedListener = new com.adjust.sdk.OnSessionTrackingFailedListener() {
            @Override
            public void onFinishedSessionTrackingFailed(com.adjust.sdk.AdjustSessionFailure sessionFailureResponseData) {
                Log.d("example", "Session failure callback called!");
                Log.d("example", "Session failure data: " + sessionFailureResponseData.toString());
            }
        };
        config.setOnSessionTrackingFailedListener(onSessionTrackingFailedListener);

        // 后台运行时发送数据
        config.setSendInBackground(true);

        // Add session callback parameters.
        Adjust.addSessionCallbackParameter("sc_foo", "sc_bar");
        Adjust.addSessionCallbackParameter("sc_key", "sc_value");

        // Add session partner parameters.
        Adjust.addSessionPartnerParameter("sp_foo", "sp_bar");
        Adjust.addSessionPartnerParameter("sp_key", "sp_value");

        // Remove specific session callback and partner parameters.
        Adjust.removeSessionCallbackParameter("sc_foo");
        Adjust.removeSessionPartnerParameter("sp_key");

        // Reset all session callback and partner parameters.
        Adjust.resetSessionCallbackParameters();
        // Net effect of the calls above: sc_key and sp_foo survive the removals, but both resets
        // clear them, so no session parameters remain when onCreate(config) runs.
        Adjust.resetSessionPartnerParameters();

        // Every setter on config runs before this call, which hands the finished config to Adjust.
        Adjust.onCreate(config);

        Adjust.setPushToken(adjustToken, _appActivity.getApplicationContext());

    }

    //获取当前设备语言
    public static void setLanguageToJs() {

        Locale locale = Locale.getDefault();//获取语言设备默认语言
        String language = locale.getLanguage();
        // The runtime may normalize Indonesian to either "in" or "id", so comparing with new
        // Locale("in").getLanguage() matches whichever form it uses, and the result is forced to
        // "in". Any other language passes through unchanged, e.g. "en".
        if (language.equals(new Locale("in").getLanguage())) {
            language = "in";//印尼特殊处理
        }
        // 在游戏的GL线程中执行JS回调
        String finalLanguage = language;

        // language is reassigned above, so the Runnable captures the effectively final copy. The
        // value is wrapped in single quotes, giving e.g. foo.androidLanguage('in').
        _appActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("foo.androidLanguage('" + finalLanguage + "')");
            }
        });
    }


    @Override
    protected void onCreate(Bundle bundle) {
        //禁用底部虚拟按钮和导航栏以实现沉浸模式
        super.setEnableVirtualButton(false);
        super.onCreate(bundle);
        // A non-root instance returns here before assigning _appActivity or initializing any SDK.
        // The static state then keeps pointing at the earlier instance, or stays null if there is
        // none.
        if (!isTaskRoot()) {
            return;
        }
        // Assigned before the helper Init calls because their callbacks reach JavaScript through
        // the static methods above, and adjustInit reads it directly.
        _appActivity = this;
        FBLogin.Init(this.getApplication(), this);
        AudienceNetworkAds.initialize(this);

        GameIronSourceManager.Init(this.getApplication(), this);

        GooglePay.Init(this.getApplication(), this);
        GoogleAds.Init(this.getApplication(), this);
        adjustInit();

    }


    //回调第三方
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // FBLogin forwards the result only once login() has filled its callbackManager; the
        // superclass still receives every result.
        FBLogin.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Adjust.onPause and f0.e here mirror Adjust.onResume and f0.f in onResume.
        Adjust.onPause();
        f0.e(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including for an instance whose onCreate returned early at the
        // task-root check and so never called GooglePay.Init.
        GooglePay.queryPurchases();
        Adjust.onResume();
        f0.f(this);
    }
}
