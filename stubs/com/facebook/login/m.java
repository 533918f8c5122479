// Stand-in for the Facebook SDK's login manager: starts the login screen for a result.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.e;
import com.facebook.g;

import java.util.ArrayList;
import java.util.Collection;

public class m {
    private static final m instance = new m();

    public static m e() {
        return instance;
    }

    public void n(e callbackManager, g<o> callback) {
        callbackManager.setLoginCallback(callback);
    }

    /**
     * Starts a bare action intent, unlike the Facebook SDK's own login activity.
     */
    public void j(Activity activity, Collection<String> permissions) {
        Intent login = new Intent("com.facebook.LOGIN").putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(login, e.LOGIN_REQUEST);
    }
}
