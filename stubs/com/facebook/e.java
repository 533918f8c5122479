// Stand-in for the Facebook SDK's callback manager: hands the login screen's result to the callback.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.login.o;

public class e {
    /** The request code the login screen is started for. */
    public static final int LOGIN_REQUEST = 0xFB01;
    private g<o> loginCallback;

    public static class a_2 {
        public static e a() {
            return new e();
        }
    }

    public void setLoginCallback(g<o> callback) {
        loginCallback = callback;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != LOGIN_REQUEST || loginCallback == null) {
            return false;
        }
        Bundle user = data == null ? null : data.getExtras();
        if (resultCode == Activity.RESULT_CANCELED) {
            loginCallback.a();
        } else if (user == null || user.containsKey("error")) {
            loginCallback.b(new i(user == null ? "no login result" : user.getString("error")));
        } else {
            com.facebook.a_2 token = new com.facebook.a_2(user.getString("access_token"), user.getLong("expires_at"));
            com.facebook.a_2.setCurrent(token);
            // The profile is known only when the result carries the user; else it is not fetched yet.
            x.setCurrent(user.containsKey("id") ? new x(user) : null);
            loginCallback.onSuccess(new o(token));
        }
        return true;
    }
}
