// Stand-in for the Adjust SDK's listener.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution data);
}
