package c.e.a.a.a.g;

import android.app.Activity;

import c.f.e.d0;
import c.f.e.l0;
import c.f.e.m0;
import c.f.e.n0;
import c.f.e.v1.d_2;

import java.util.Arrays;

/**
 * Stand-in for the ad SDK's entry points (an ad service: no ad network is reached here).
 */
public class b_2 {

    /** Starts the SDK: logs the app key and the ad units. */
    public static void a(Activity activity, String appKey, l0... adUnits) {
        n0.c_2.a.f.a(d_2.a_2.API, "init(" + appKey + ", " + Arrays.toString(adUnits) + ")", 1);
    }

    /** A banner view of that size. */
    public static m0 a(Activity activity, d0 size) {
        return new m0(activity, size);
    }

    /** Loads the banner. */
    public static void b(m0 banner) {
        n0.c_2.a.f.a(d_2.a_2.API, "loadBanner(" + banner.a + ")", 1);
        banner.b();
    }

    /** Loads the rewarded video. */
    public static void h() {
        n0.c_2.a.f.a(d_2.a_2.API, "loadRewardedVideo()", 1);
    }
}
