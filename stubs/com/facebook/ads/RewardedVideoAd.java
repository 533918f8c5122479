// Stand-in for Facebook's Audience Network rewarded video: AppActivity only holds one.
package com.facebook.ads;

public class RewardedVideoAd {
}
