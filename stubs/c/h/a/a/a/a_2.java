package c.h.a.a.a;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for a helper library's toast maker.
 */
public class a_2 {

    public static Toast a(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
