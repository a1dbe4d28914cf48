package c.f.e.v1;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger: writes to android.util.Log.
 */
public class d_2 {

    /** Log tags. */
    public enum a_2 {
        API
    }

    /** Level 0 is debug, 1 info, 2 warning, 3 error. */
    public void a(a_2 tag, String message, int level) {
        Log.println(Log.DEBUG + level, tag.name(), message);
    }
}
