package c.f.e;

import android.app.Activity;

import c.f.e.v1.d_2;

/**
 * Stand-in for the ad SDK's core (an ad service: no ad network is reached here).
 */
public class n0 {

    /** Holds the one instance. */
    public static class c_2 {
        public static final n0 a = new n0();
    }

    /** The logger. */
    public final d_2 f = new d_2();
    /** The rewarded video listener's holder. */
    public final j1 g = j1.c();
    /** The resumed activity, or null. */
    public Activity activity;

    public void b(Activity resumed) {
        activity = resumed;
    }

    public void a(Activity paused) {
        activity = null;
    }

    /** Plays the rewarded video at once and reports it to the listener. */
    public void i(String placement) {
        f.a(d_2.a_2.API, "showRewardedVideo(" + placement + ")", 1);
        g.a.onRewardedVideoAdOpened();
        g.a.c(new c.f.e.v1.c_2(placement));
        g.a.onRewardedVideoAdClosed();
    }
}
