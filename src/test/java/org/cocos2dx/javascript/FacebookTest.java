/*
 * Tests Facebook login and photo sharing through AppActivity. loginResult calls fbLogin, takes the
 * activity it started for a result and feeds back a result code and Intent, so the app's login
 * callback runs. The checks read the FBLOGIN prints for success, profile fields, cancel and error,
 * and the login state reported at the next launch. Sharing decodes a base64 PNG and must produce
 * one photo of the same size.
 */
package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.junit.Test;

public class FacebookTest extends GameTest {
    private static void loginResult(Activity activity, int resultCode, Intent data) {
        AppActivity.fbLogin();
        // getNextStartedActivityForResult takes the request fbLogin made; the result goes back to
        // the activity under that request's intent.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, resultCode, data);
    }

    private static Intent user(long expiresAt) {
        // expires_at decides whether the token still counts as valid at the next launch; the other
        // extras are the profile fields printed on success.
        return new Intent().putExtra("access_token", "t1").putExtra("expires_at", expiresAt).putExtra("id", "42")
                .putExtra("name", "Ann B Lee").putExtra("first_name", "Ann").putExtra("middle_name", "B")
                .putExtra("last_name", "Lee").putExtra("link", "https://example.com/ann");
    }

    @Test
    public void loginResultPrintsProfile() {
        Activity activity = launch().get();
        // A token without profile extras must print success but no NAME line.
        loginResult(activity, Activity.RESULT_OK, new Intent().putExtra("expires_at", Long.MAX_VALUE));
        assertTrue(printed().contains("FBLOGIN-----------SUC") && !printed().contains("NAME:"));
        loginResult(activity, Activity.RESULT_OK, user(System.currentTimeMillis() + 3600_000));
        for (String line : asList("NAME:Ann B Lee", "FNAME:Ann", "MNAME:B", "LNAME:Lee", "ID:42",
                "LINK:https://example.com/ann", "PIC:https://graph.facebook.com/42/picture?width=150&height=150")) {
            // The trailing newline makes each field match to the end of its line, not just as a
            // prefix.
            assertTrue(line, printed().contains("FBLOGIN-----------" + line + "\n"));
        }
    }

    @Test
    public void cancelledAndFailedLoginsPrintTheirLines() {
        Activity activity = launch().get();
        loginResult(activity, Activity.RESULT_CANCELED, null);
        loginResult(activity, Activity.RESULT_OK, new Intent().putExtra("error", "denied"));
        assertTrue(printed().contains("FBLOGIN-----------CANCEL\n"));
        assertTrue(printed().contains("FBLOGIN-----------ERROR") && printed().contains("denied"));
    }

    @Test
    public void initReportsLoggedInOnlyWhileTokenIsValid() {
        // This token expired one millisecond before the login.
        loginResult(launch().get(), Activity.RESULT_OK, user(System.currentTimeMillis() - 1));
        loginResult(launch().get(), Activity.RESULT_OK, user(System.currentTimeMillis() + 3600_000));
        launch();
        // Each launch prints one init check, so part 1 follows the first launch, part 2 the launch
        // after the expired login and part 3 the launch after the valid one.
        String[] checks = printed().split("init check logged:");
        assertTrue(checks[2].startsWith("false"));
        assertTrue(checks[3].startsWith("true"));
    }

    @Test
    public void base64PngIsSharedAsOnePhoto() throws IOException {
        launch();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3 by 2 image lets the test check the size of the shared photo.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        AppActivity.base64ToBitmap(Base64.getEncoder().encodeToString(png.toByteArray()));
        // Text that is not base64 must throw rather than share nothing.
        assertThrows(IllegalArgumentException.class, () -> AppActivity.base64ToBitmap("not base64!"));
        assertEquals(asList("sharing 1 photo(s), mode AUTOMATIC", "photo 3x2"), log("ShareDialog"));
    }
}
