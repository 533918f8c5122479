// Stand-in for the Adjust SDK's AdjustSessionFailure: no attribution server here to send one.
package com.adjust.sdk;

public class AdjustSessionFailure {
}
