/*
 * Interstitial and rewarded video ads through the Google Mobile Ads SDK. Init keeps the activity,
 * starts the SDK and creates one interstitial and one rewarded ad with listeners, but loads
 * neither; loading starts only when loadInterstitialAd or loadRewardedVideoAd is called. From then
 * on, a failed load schedules a retry 30 seconds later and a closed ad triggers a new load, so
 * each ad keeps reloading itself. The show methods run on the UI thread and show an ad only if it
 * has finished loading. A completed rewarded video calls AppActivity.getRewarded.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Timer;
import java.util.TimerTask;

public class GoogleAds {
    private static Application CurApplication;
    private static Activity CurActivity;
    private static String google_InterstitialAD_id="YOUR_INTERSTITIAL_AD_UNIT_ID";//插屏广告id
    private static String google_Ad_id="YOUR_REWARDED_AD_UNIT_ID";//视屏广告id

    /**
     * Both stay null until Init. The show methods check for null, but the load methods dereference
     * them directly, so those must not run before Init.
     */
    private  static InterstitialAd mInterstitialAd=null;//谷歌插屏
    private static RewardedVideoAd mRewardedVideoAd=null;//谷歌视屏



    public static void Init(Application application,Activity activity){
        CurApplication = application;
        CurActivity=activity;

        // 初始化移动广告SDK
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            // This completion listener is empty, and the ad objects below are created without
            // waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mInterstitialAd = new InterstitialAd(CurActivity);
        mInterstitialAd.setAdUnitId(google_InterstitialAD_id);//设置插屏id
        mInterstitialAd.setAdListener(new AdListener(){
            //广告失败
            public void onAdFailedToLoad(LoadAdError adError){
                System.out.println("谷歌插屏加载失败,失败码："+adError.getCode());
                System.out.println(adError.getMessage());
                // Each failure starts its own Timer, and the task cancels that Timer as it runs,
                // so its thread ends after the single retry 30000 ms (30 s) later. Retries repeat
                // with no limit while loads keep failing.
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    public void run() {
                        timer.cancel();
                        //执行您的代码
                        loadInterstitialAd();
                    }
                };
                timer.schedule(task, 30000);

            }
            //广告加载成功
            public void onAdLoaded(){
                System.out.println("谷歌插屏加载完成");
            }
            //用户关闭广告后被调用。
            @Override
            public void onAdClosed()
            {
                // Reloads as soon as the ad closes, so a later InterstitialAd() call finds it
                // loaded once that load finishes.
                loadInterstitialAd();
            }
            public void onAdLeftApplication()
            {

            }
            public void onAdOpened()
            {

            }
            public void onAdClicked()
            {
                // 用户已点击广告。
            }



        });

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(CurActivity);
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener(){
            public void onRewardedVideoAdLoaded(){
                System.out.println("谷歌广告加载完成");
            }
            //广告加载失败
            public void onRewardedVideoAdFailedToLoad(int errorCode){
                System.out.println("谷歌广告加载失败,失败码："+errorCode);
                // Same single 30 s retry as the interstitial; errorCode is only printed.
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    public void run() {
                        timer.cancel();
                        //执行您的代码
                        loadRewardedVideoAd();
                    }
                };
                timer.schedule(task, 30000);

            }
            //视屏关闭回调
            public void onRewardedVideoAdClosed(){
                loadRewardedVideoAd();
            }
            //视屏打开时回调
            public void onRewardedVideoAdOpened(){

            }
            //视屏播放开始时时回调
            public void onRewardedVideoStarted(){

            }
            //奖品回调
            public void onRewarded(RewardItem rewardItem){
            }
            //视屏播放完整时回调
            public void onRewardedVideoCompleted(){
                // The game is rewarded here, when playback completes; onRewarded above does
                // nothing.
                AppActivity.getRewarded();
            }
            public void	onRewardedVideoAdLeftApplication(){

            }


        });




        
    }
    //插屏接口
    public  static void InterstitialAd(){
        // Unlike showRewardedVideo, an unloaded interstitial only prints a message and sends
        // nothing back to the script.
        CurActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if (mInterstitialAd == null)
                {
                    return;
                }
                //状态可用
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }else {
                    System.out.println("谷歌插屏没加载好--------------------");
                }
            }
        });
    }
    //插屏加载广告
    public static void loadInterstitialAd(){

        System.out.println("谷歌插屏开始加载");
        // Posted to the UI thread because the retry timers call this from a Timer thread. Each
        // call builds a fresh AdRequest.
        CurActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }
    //视屏加载广告
    public static void loadRewardedVideoAd(){
        System.out.println("谷歌视频开始加载");
        CurActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // The rewarded ad unit id is passed with each load call rather than set once on
                // the object.
                mRewardedVideoAd.loadAd(google_Ad_id,new AdRequest.Builder().build());
            }
        });
    }
    //视屏接口
    public static void showRewardedVideo() {
        CurActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mRewardedVideoAd == null) {
                    return;
                }
                //状态可用
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                } else {
                    System.out.println("谷歌广告没加载好--------------------");
                    // An unloaded video is reported to the script through AppActivity.noAdLoad,
                    // which calls foo.adLoadNoComplete().
                    AppActivity.noAdLoad();
                }
            }
        });
    }
}
