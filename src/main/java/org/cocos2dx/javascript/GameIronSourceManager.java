package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;

import c.e.d.f0;
import c.e.d.l1.a_2;
import c.e.d.m1.c_2;
import c.e.d.o1.l;
import c.e.d.p1.k;
import c.e.d.p1.r;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Init must run before showInterstitial or showRewardedVideo; listeners are registered there.
 */
public class GameIronSourceManager {

    private static Application CurApplication;
    private static Activity CurActivity;
    private static String userID = "YOUR_USER_ID";

    private static String appKey = "YOUR_IRONSOURCE_APP_KEY";

    // 初始化广告SDK
    public static void Init(Application application, Activity activity) {


        CurApplication = application;
        CurActivity = activity;


        //您的用户ID应该是您自己系统中对应于此特定用户的唯一标识符
        f0.i(userID);
        // 使用INTEGRATION_MANAGER并链接所有广告单元
        //The start() call initializes all the products that were - enabled.
        f0.a(activity, appKey, f0.a_2.OFFERWALL, f0.a_2.INTERSTITIAL, f0.a_2.REWARDED_VIDEO, f0.a_2.BANNER);


        //视频回调
        f0.h(new r() {
            // 视频广告展示失败
            @Override
            public void o(c_2 ironSourceError) {
                System.out.println("视屏广告播放失败：" + ironSourceError.toString());
                // A failure here reports to JavaScript through the same noAdLoad path as the "no
                // video available" case below.
                AppActivity.noAdLoad();
            }

            @Override
            public void onRewardedVideoAdOpened() {
                //Invoked when the RewardedVideo ad view has opened.
                //Your Activity will lose focus. Please avoid performing heavy
                System.out.println("打开视屏激励广告");

            }

            @Override
            public void onRewardedVideoAdClosed() {
                //Invoked when the RewardedVideo ad view is about to be closed.
                System.out.println("视屏广告播放关闭---------------------");
            }

            @Override
            public void i(boolean available) {
            }

            @Override
            public void j() {
            }

            @Override
            public void n() {
            }

            //奖品回调
            @Override
            public void p(l placement) {
                // p() is the only place in this listener that grants the reward to JavaScript.
                AppActivity.getRewarded();
            }

            @Override
            public void q(l placement) {
            }


        });
        //插屏回调
        f0.g(new k() {

            // 插页式广告已加载，可以显示。
            @Override
            public void e() {
                // e() calls f0.d() again every time it fires.
                f0.d();
            }

            // 已尝试加载插页式广告 - 失败。
            @Override
            public void a(c_2 ironSourceError) {
                // Each failure in a() schedules a single f0.d() retry after 20 seconds (2000 * 10
                // = 20000 ms) on a fresh Timer thread; nothing caps the number of retries.
                // The Timer is cancelled as its retry runs, so its thread ends.
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    public void run() {
                        timer.cancel();
                        // 重新尝试加载广告
                        f0.d();
                    }
                };
                timer.schedule(task, 2000 * 10);

            }

            @Override
            public void b(c_2 ironSourceError) {

            }

            @Override
            public void f() {

            }

            @Override
            public void g() {

            }

            @Override
            public void h() {

            }

            @Override
            public void m() {

            }

        });

        // Called only after both listeners are registered, so the first e() or a() already has a
        // handler.
        f0.d();

        System.out.println("广告SKD初始化测试-----------------------------------------------");


        a_2.h(activity);

    }


    //插屏接口
    public static void showInterstitial(String point) {

        // When f0.b() is false nothing is shown and JavaScript gets no callback, unlike
        // showRewardedVideo, which reports noAdLoad.
        if (f0.b()) {
            f0.j(point);
        }

    }

    //视屏接口
    public static void showRewardedVideo(String point) {
        // 视频是否可以展示？
        if (f0.c()) {

            f0.k(point);
        } else {
            //没有可播放的视频
            AppActivity.noAdLoad();
        }
    }


}
