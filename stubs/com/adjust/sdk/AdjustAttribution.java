// Stand-in for the Adjust SDK's AdjustAttribution: no attribution server here to send one.
package com.adjust.sdk;

public class AdjustAttribution {
}
