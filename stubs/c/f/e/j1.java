package c.f.e;

import c.f.e.x1.u;

/**
 * Stand-in for the ad SDK's holder of the rewarded video listener.
 */
public class j1 {

    private static final j1 instance = new j1();

    public u a;

    public static j1 c() {
        return instance;
    }

    public void a(u listener) {
        a = listener;
    }
}
