// Stand-in for the Adjust SDK's session success data.
package com.adjust.sdk;

public class AdjustSessionSuccess {
    private final String message;

    AdjustSessionSuccess(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
