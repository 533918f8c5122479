// Stand-in for the Adjust SDK's event success data.
package com.adjust.sdk;

public class AdjustEventSuccess {
    private final AdjustEvent event;

    AdjustEventSuccess(AdjustEvent event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "event tracked: " + event;
    }
}
