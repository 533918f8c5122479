// Stand-in for the Facebook SDK's share dialog: no sharing service here, it logs what it shares.
package com.facebook.share.d;

import android.app.Activity;
import android.util.Log;

import com.facebook.share.c.h;
import com.facebook.share.c.s;

public class a_2 {
    public enum d_2 { AUTOMATIC }

    public a_2(Activity activity) {
    }

    public void u(h content, d_2 mode) {
        Log.d("ShareDialog", "sharing " + content.photos.size() + " photo(s), mode " + mode);
        for (s photo : content.photos) {
            Log.d("ShareDialog", "photo " + photo.bitmap.getWidth() + "x" + photo.bitmap.getHeight());
        }
    }
}
