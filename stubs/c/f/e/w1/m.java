package c.f.e.w1;

/**
 * Stand-in for the ad SDK's error: no error is ever made here, as no ad network is reached.
 */
public class m {
}
