package c.f.e.x1;

import c.f.e.v1.c_2;

/**
 * Stand-in for the ad SDK's banner listener.
 */
public interface b_2 {

    /** The load failed. */
    void d(c_2 info);

    void f();

    void g();
}
