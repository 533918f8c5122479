/*
 * Tests the rewarded and interstitial ad calls of AppActivity and GoogleAds. The f0 and MobileAds
 * classes serve an ad only while their adAvailable flag is set. Each test checks the scripts
 * relayed to the game through js(). Where a load finds no ad, the test also checks that a retry
 * timer started, which shows up as a new thread named Timer-.
 */
package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import c.e.d.f0;
import com.google.android.gms.ads.MobileAds;

import java.util.Set;

import org.junit.Test;

public class AdsTest extends GameTest {
    private static Set<Thread> threads() {
        return Thread.getAllStackTraces().keySet();
    }

    /** Whether a retry timer started since before. */
    private static boolean retryScheduled(Set<Thread> before) {
        // java.util.Timer names its threads Timer-N, so a new thread with that prefix means a
        // timer started after the snapshot.
        return threads().stream().anyMatch(t -> !before.contains(t) && t.getName().startsWith("Timer-"));
    }

    @Test
    public void ironSourceRewardedVideoRewardsOrReportsNoAd() {
        launch();
        AppActivity.showRewardedVideo();
        // With no ad, k calls the show-failed callback, which must reach the game as a second
        // adLoadNoComplete.
        f0.k("");                                   // a show that fails
        f0.adAvailable = true;
        AppActivity.showRewardedVideo();
        assertEquals(asList("foo.adLoadNoComplete()", "foo.adLoadNoComplete()", "foo.getReward()"), js());
    }

    @Test
    public void ironSourceInterstitialWithNoneShowsNothingAndRetriesLoad() {
        Set<Thread> before = threads();
        launch();                                   // its first load finds no ad
        assertTrue(retryScheduled(before));
        AppActivity.InterstitialAd();
        // j logs each interstitial it shows under tag f0, so no such line means nothing was shown.
        assertTrue(log("f0").stream().noneMatch(m -> m.startsWith("interstitial shown")));
        assertTrue(js().isEmpty());
    }

    @Test
    public void ironSourceInterstitialShowsReadyAd() {
        f0.adAvailable = true;
        launch();
        AppActivity.InterstitialAd();
        assertTrue(log("f0").contains("interstitial shown at ''"));
        // j clears the ready flag when it shows an ad, so false here means the ad was used up.
        assertFalse(f0.b());
        assertTrue(js().isEmpty());
    }

    @Test
    public void googleRewardedVideoRewardsOrReportsNoAdAndRetries() {
        launch();
        Set<Thread> before = threads();
        GoogleAds.loadRewardedVideoAd();
        // A failed load must schedule a retry, and the show after it must report no ad.
        assertTrue(retryScheduled(before));
        GoogleAds.showRewardedVideo();
        MobileAds.adAvailable = true;
        GoogleAds.loadRewardedVideoAd();
        GoogleAds.showRewardedVideo();
        assertEquals(asList("foo.adLoadNoComplete()", "foo.getReward()"), js());
    }

    @Test
    public void googleInterstitialShowsLoadedAdThenLoadsNext() {
        MobileAds.adAvailable = true;
        launch();
        GoogleAds.InterstitialAd();
        // Nothing is loaded yet, so nothing is shown until the explicit load below.
        assertFalse(log("MobileAds").contains("interstitial shown"));
        GoogleAds.loadInterstitialAd();
        GoogleAds.InterstitialAd();
        assertTrue(log("MobileAds").contains("interstitial shown"));
        // Split with limit -1 keeps empty trailing parts, so n prints give n + 1 parts; exactly
        // two loads must have completed.
        assertEquals(2, printed().split("谷歌插屏加载完成", -1).length - 1);
        MobileAds.adAvailable = false;
        Set<Thread> before = threads();
        GoogleAds.loadInterstitialAd();
        assertTrue(retryScheduled(before));
        assertTrue(js().isEmpty());
    }
}
