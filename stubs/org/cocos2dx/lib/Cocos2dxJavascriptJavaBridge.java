// Stand-in for the engine's JavaScript VM: no VM here, each script is logged under one tag.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJs";

    public static void evalString(String script) {
        Log.i(TAG, script);
    }
}
