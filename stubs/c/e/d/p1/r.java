// Stand-in for the ad-mediation SDK's rewarded video listener.
package c.e.d.p1;

import c.e.d.m1.c_2;
import c.e.d.o1.l;

public interface r {
    void o(c_2 error);     // show failed

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdClosed();

    void i(boolean available);

    void j();              // started

    void n();              // ended

    void p(l placement);   // rewarded

    void q(l placement);
}
