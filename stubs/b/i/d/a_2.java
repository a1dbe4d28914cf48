/*
 * Checks each requested permission's grant state and passes the results, with the request code, to
 * the activity's onRequestPermissionsResult.
 */
package b.i.d;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Stand-in for the support library's pre-API-23 permission request: reports the permissions'
 * install-time grant results to the activity.
 */
public class a_2 implements Runnable {

    private final String[] permissions;
    private final Activity activity;
    private final int requestCode;

    public a_2(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        PackageManager packageManager = activity.getPackageManager();
        int[] grantResults = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            grantResults[i] = packageManager.checkPermission(permissions[i], activity.getPackageName());
        }
        activity.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
