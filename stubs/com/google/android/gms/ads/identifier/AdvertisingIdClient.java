// Stand-in for Google Play services' advertising id client: AppActivity only holds its Info.
package com.google.android.gms.ads.identifier;

public class AdvertisingIdClient {
    public static class Info {
    }
}
