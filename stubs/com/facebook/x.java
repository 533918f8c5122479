// Stand-in for the Facebook SDK's profile, made from the user the login result carries.
package com.facebook;

import android.os.Bundle;

public class x {
    private static x current;
    private final Bundle user;

    x(Bundle user) {
        this.user = user;
    }

    public static x c() {
        return current;
    }

    static void setCurrent(x profile) {
        current = profile;
    }

    public String i() {
        return user.getString("name");
    }

    public String d() {
        return user.getString("first_name");
    }

    public String h() {
        return user.getString("middle_name");
    }

    public String f() {
        return user.getString("last_name");
    }

    public String e() {
        return user.getString("id");
    }

    public String g() {
        return user.getString("link");
    }

    /** The link of the user's picture at that size. */
    public String j(int width, int height) {
        return "https://graph.facebook.com/" + e() + "/picture?width=" + width + "&height=" + height;
    }
}
