// Stand-in for the Facebook SDK's photo share content.
package com.facebook.share.c;

import java.util.ArrayList;
import java.util.List;

public class h {
    public final List<s> photos;

    private h(List<s> photos) {
        this.photos = photos;
    }

    public static class b_2 {
        private final List<s> photos = new ArrayList<>();

        /**
         * Adds null too, unlike the SDK, which skips it.
         */
        public b_2 o(s photo) {
            photos.add(photo);
            return this;
        }

        public h p() {
            return new h(new ArrayList<>(photos));
        }
    }
}
