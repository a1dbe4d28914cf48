package b.i.d;

import android.app.Activity;
import android.os.Build;

/**
 * Stand-in for the support library's activity helper: is a permission rationale due?
 */
public class b_2 {

    public static boolean a(Activity activity, String permission) {
        return Build.VERSION.SDK_INT >= 23 && activity.shouldShowRequestPermissionRationale(permission);
    }
}
