package c.f.e;

/**
 * Stand-in for the ad SDK's banner sizes: e a banner, f a rectangle.
 */
public enum d0 {
    e, f
}
