// Stand-in for the ad-mediation SDK's interstitial listener.
package c.e.d.p1;

import c.e.d.m1.c_2;

public interface k {
    void e();              // ready

    void a(c_2 error);     // load failed

    void b(c_2 error);     // show failed

    void f();              // opened

    void g();              // closed

    void h();

    void m();
}
