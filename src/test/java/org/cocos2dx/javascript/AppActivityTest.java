/*
 * Tests AppActivity start-up and its static relays. Launched as task root, it must start every
 * module checked in assertModulesStarted; a second, non-root instance must start none. Pause and
 * resume must reach f0 and the Adjust session. The relays must queue the expected scripts for the
 * game, and Adjust events must carry the token and, for payments, revenue in USD.
 */
package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import c.e.d.f0;

import java.util.Locale;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AppActivityTest extends GameTest {
    /**
     * Matches the session success message logged under tag example: %s is started on resume or
     * ended on pause, and the empty parameter maps print as {}.
     */
    private static final String SESSION = "Session success data: session %s, callback parameters {}, partner parameters {}";

    @Test
    public void launcherStartRunsEveryModule() {
        // The manifest's launcher intent must name AppActivity, so launch() really starts it.
        assertEquals(AppActivity.class.getName(), launcherIntent().getComponent().getClassName());
        launch();
        assertModulesStarted(true);
        assertTrue(log("example").contains(String.format(SESSION, "started")));
    }

    @Test
    public void nonRootInstanceStartsNoModule() {
        ActivityController<AppActivity> second = Robolectric.buildActivity(AppActivity.class, launcherIntent());
        // The activity is marked as not the task root, so its create must start nothing.
        shadowOf(second.get()).setIsTaskRoot(false);
        second.create();
        assertModulesStarted(false);
    }

    private void assertModulesStarted(boolean started) {
        String printed = printed();
        // Each check is a print or log from one module's start-up; started decides whether all
        // five must appear or none.
        assertEquals(started, printed.contains("FBLOGIN---------init check logged:"));
        assertEquals(started, !log("AudienceNetworkAds").isEmpty());
        assertEquals(started, printed.contains("广告SKD初始化测试"));
        // Code 0 is OK, so the billing connection succeeded too.
        assertEquals(started, printed.contains("谷歌支付连接完成：0"));
        assertEquals(started, !log("MobileAds").isEmpty());
    }

    @Test
    public void pauseAndResumeReachModules() {
        ActivityController<AppActivity> controller = launch();
        assertSame(controller.get(), f0.resumed());
        controller.pause();
        // e clears f0's resumed activity, so null shows that the pause reached it.
        assertNull(f0.resumed());
        assertTrue(log("example").contains(String.format(SESSION, "ended")));
        controller.resume();
        assertSame(controller.get(), f0.resumed());
    }

    @Test
    public void relaysReachGameOnGlThread() {
        launch();
        Locale locale = Locale.getDefault();
        try {
            // The default locale decides the reported language; finally restores it so later tests
            // see the usual locale.
            Locale.setDefault(Locale.ENGLISH);
            AppActivity.setLanguageToJs();
            // Nothing is logged for the game until its queue runs, which js() forces later.
            assertTrue(log(Cocos2dxJavascriptJavaBridge.TAG).isEmpty());
            Locale.setDefault(new Locale("id"));
            AppActivity.setLanguageToJs();
        } finally {
            Locale.setDefault(locale);
        }
        AppActivity.showAdFail();
        AppActivity.showInterstitialAdFail();
        AppActivity.noAdLoad();
        AppActivity.getRewarded();
        assertEquals(asList("foo.androidLanguage('en')", "foo.androidLanguage('in')", "foo.playFail()",
                "foo.closeInterstitialAd()", "foo.adLoadNoComplete()", "foo.getReward()"), js());
    }

    @Test
    public void adjustTracksEventsWithRevenueInUsd() {
        launch();
        AppActivity.adjustEventLog("abc123");
        AppActivity.adjustPayEventLog("abc123", "0.99");
        // A revenue that is not a number must throw, so it is parsed rather than passed on as
        // text.
        assertThrows(NumberFormatException.class, () -> AppActivity.adjustPayEventLog("abc123", "free"));
        // Only event lines are kept; the payment line must show revenue 0.99 with currency usd.
        assertEquals(asList("Event success data: event tracked: token abc123",
                "Event success data: event tracked: token abc123, revenue 0.99 usd"),
                log("example").stream().filter(m -> m.startsWith("Event success data")).collect(Collectors.toList()));
    }
}
