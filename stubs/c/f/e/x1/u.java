package c.f.e.x1;

import c.f.e.v1.c_2;
import c.f.e.w1.m;

/**
 * Stand-in for the ad SDK's rewarded video listener.
 */
public interface u {

    void a(boolean available);

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdClosed();

    /** The reward, for that placement. */
    void c(c_2 placement);

    void b(m error);

    void a(m error);
}
