package c.c.a.a;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for a helper library's screen starter: starts a class with one String extra.
 */
public class e_2 {

    public static void a(Activity activity, Class<?> screen, String key, String value) {
        activity.startActivity(new Intent(activity, screen).putExtra(key, value));
    }
}
