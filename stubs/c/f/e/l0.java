package c.f.e;

/**
 * Stand-in for the ad SDK's ad units.
 */
public enum l0 {
    BANNER, INTERSTITIAL, REWARDED_VIDEO
}
