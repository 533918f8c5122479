// Stand-in for the game engine's activity: no engine or GL thread here, the main looper serves.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {
    public void setEnableVirtualButton(boolean value) {
        // No navigation bar to hide here.
    }

    public void runOnGLThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
