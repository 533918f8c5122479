/*
 * Each test gets a fresh System.out buffer and resets the static flags that f0, MobileAds and
 * BillingClient keep across tests. launch() brings AppActivity up from the manifest's launcher
 * intent. printed(), log() and js() read back what was printed, what was logged under a tag, and
 * what was sent to the game.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import c.e.d.f0;
import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.MobileAds;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does and reads what the game and the log were told. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void capturePrints() {
        // Autoflush is on, so each println lands in the buffer at once.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
    }

    @After
    public void restore() {
        System.setOut(stdout);
        f0.adAvailable = false;
        MobileAds.adAvailable = false;
        BillingClient.pay = false;
        // d returns early while an interstitial is ready, so one left ready would block the next
        // test's loads; showing it with j uses it up.
        if (f0.b()) {
            f0.j("");
        }
    }

    static Intent launcherIntent() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    static ActivityController<AppActivity> launch() {
        // setup() runs create, start, postCreate, resume and visible in that order.
        return Robolectric.buildActivity(AppActivity.class, launcherIntent()).setup();
    }

    String printed() {
        return printed.toString(StandardCharsets.UTF_8);
    }

    /** The scripts the game was told, once the GL thread's queue has run. */
    static List<String> js() {
        shadowOf(Looper.getMainLooper()).idle();
        return log(Cocos2dxJavascriptJavaBridge.TAG);
    }

    static List<String> log(String tag) {
        // Keeps only the messages for one tag, in the order they were logged.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
