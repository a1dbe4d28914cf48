package b.b.k;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base, on android.app.Activity.
 */
public class l extends Activity {

    /** Rejects a permission request code that does not fit in the low 16 bits. */
    public void a(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}
