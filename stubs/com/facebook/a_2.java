// Stand-in for the Facebook SDK's access token (obfuscated com.facebook): no sign-in server here.
package com.facebook;

public class a_2 {
    private static a_2 current;
    private final String token;
    private final long expiresAt;

    a_2(String token, long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }

    public static a_2 g() {
        return current;
    }

    static void setCurrent(a_2 accessToken) {
        current = accessToken;
    }

    /** Whether the token has expired. */
    public boolean t() {
        return System.currentTimeMillis() >= expiresAt;
    }

    @Override
    public String toString() {
        return "{AccessToken token:" + token + "}";
    }
}
