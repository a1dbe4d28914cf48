package c.f.e.v1;

/**
 * Stand-in for the ad SDK's info on an ad event: a placement, or why a load failed.
 */
public class c_2 {

    public final String a;

    public c_2(String name) {
        a = name;
    }
}
