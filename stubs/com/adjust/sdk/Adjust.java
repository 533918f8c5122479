// Stand-in for the Adjust SDK: no attribution server here, sessions and events are answered locally.
package com.adjust.sdk;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Adjust {
    private static final String TAG = "Adjust";
    private static final Map<String, String> sessionCallbackParameters = new LinkedHashMap<>();
    private static final Map<String, String> sessionPartnerParameters = new LinkedHashMap<>();
    private static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void trackEvent(AdjustEvent event) {
        if (config == null) {
            Log.w(TAG, "event " + event + " dropped: onCreate has not run");
            return;
        }
        // Success is reported at once on the calling thread, whereas the Adjust SDK sends the
        // event to its server and reports success or failure later.
        config.eventSucceededListener.onFinishedEventTrackingSucceeded(new AdjustEventSuccess(event));
    }

    public static void onResume() {
        answerSession("started");
    }

    public static void onPause() {
        // Pausing here reports a session success, which the Adjust SDK does not do on pause.
        answerSession("ended");
    }

    private static void answerSession(String what) {
        if (config != null) {
            config.sessionSucceededListener.onFinishedSessionTrackingSucceeded(new AdjustSessionSuccess(
                    "session " + what + ", callback parameters " + sessionCallbackParameters
                            + ", partner parameters " + sessionPartnerParameters));
        }
    }

    public static void setPushToken(String token, Context context) {
        // No push server here.
    }

    public static void addSessionCallbackParameter(String key, String value) {
        sessionCallbackParameters.put(key, value);
    }

    public static void addSessionPartnerParameter(String key, String value) {
        sessionPartnerParameters.put(key, value);
    }

    public static void removeSessionCallbackParameter(String key) {
        sessionCallbackParameters.remove(key);
    }

    public static void removeSessionPartnerParameter(String key) {
        sessionPartnerParameters.remove(key);
    }

    public static void resetSessionCallbackParameters() {
        sessionCallbackParameters.clear();
    }

    public static void resetSessionPartnerParameters() {
        sessionPartnerParameters.clear();
    }
}
