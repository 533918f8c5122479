// Stand-in for the Facebook SDK's shared photo.
package com.facebook.share.c;

import android.graphics.Bitmap;

public class s {
    public final Bitmap bitmap;

    private s(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static class b_2 {
        private Bitmap bitmap;

        public b_2 o(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public s i() {
            return new s(bitmap);
        }
    }
}
