// Stand-in for the Adjust SDK's AdjustEventFailure: no attribution server here to send one.
package com.adjust.sdk;

public class AdjustEventFailure {
}
