// Stand-in for Facebook's Audience Network interstitial: AppActivity only holds one.
package com.facebook.ads;

public class InterstitialAd {
}
