// Stand-in for the ad-mediation SDK's entry point (obfuscated c.e.d): no ad network here.
package c.e.d;

import android.app.Activity;
import android.util.Log;

import c.e.d.m1.c_2;
import c.e.d.o1.l;
import c.e.d.p1.k;
import c.e.d.p1.r;

public class f0 {
    public enum a_2 { OFFERWALL, INTERSTITIAL, REWARDED_VIDEO, BANNER }

    /** Whether the network has an ad to serve: off at start, only a test turns it on. */
    public static boolean adAvailable = false;
    private static r rewardedListener;
    private static k interstitialListener;
    private static boolean interstitialReady = false;
    private static Activity resumed;

    // No ad network to sign in to here.
    public static void i(String userId) {
    }

    public static void a(Activity activity, String appKey, a_2... units) {
    }

    public static void h(r listener) {
        rewardedListener = listener;
    }

    public static void g(k listener) {
        interstitialListener = listener;
    }

    /** Loads an interstitial; a load while one is ready does nothing. */
    public static void d() {
        if (interstitialReady) {
            return;
        }
        if (adAvailable) {
            interstitialReady = true;
            interstitialListener.e();
        } else {
            interstitialListener.a(new c_2(509, "No ads to show"));
        }
    }

    public static boolean b() {
        return interstitialReady;
    }

    /** Shows the ready interstitial and uses it up: f() opened, g() closed. */
    public static void j(String point) {
        if (!interstitialReady) {
            interstitialListener.b(new c_2(509, "No interstitial ready"));
            return;
        }
        interstitialReady = false;
        Log.d("f0", "interstitial shown at '" + point + "'");
        interstitialListener.f();
        interstitialListener.g();
    }

    public static boolean c() {
        return adAvailable;
    }

    public static void k(String point) {
        if (!adAvailable) {
            rewardedListener.o(new c_2(509, "No rewarded video to show"));
            return;
        }
        rewardedListener.onRewardedVideoAdOpened();
        rewardedListener.j();
        rewardedListener.n();
        rewardedListener.p(new l(point));
        rewardedListener.onRewardedVideoAdClosed();
    }

    public static void e(Activity activity) {
        resumed = null;
    }

    public static void f(Activity activity) {
        resumed = activity;
    }

    /** The activity between f(activity) and e(activity), or null. */
    public static Activity resumed() {
        return resumed;
    }
}
