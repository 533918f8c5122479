// Stand-in for the Adjust SDK's config.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";
    OnEventTrackingSucceededListener eventSucceededListener;
    OnSessionTrackingSucceededListener sessionSucceededListener;

    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }

    public void setSendInBackground(boolean sendInBackground) {
    }

    // No attribution server here, so attribution changes and failures are never answered.
    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
    }

    /**
     * Ignored, like the session failure listener below, so no failure is ever reported, unlike the
     * Adjust SDK.
     */
    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener listener) {
    }

    public void setOnSessionTrackingFailedListener(OnSessionTrackingFailedListener listener) {
    }

    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener listener) {
        eventSucceededListener = listener;
    }

    public void setOnSessionTrackingSucceededListener(OnSessionTrackingSucceededListener listener) {
        sessionSucceededListener = listener;
    }
}
