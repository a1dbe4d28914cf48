package c.j.a;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for a dialog library's dialog, on android.app.AlertDialog.
 */
public class c_2 extends AlertDialog implements i.a_2 {

    /** A button's click listener. */
    public interface a_2 {
        void a(i.a_2 dialog, int which);
    }

    c_2(Context context) {
        super(context);
    }

    /** Shows the dialog. */
    public void b() {
        show();
    }

    /** Dismisses the dialog. */
    public void a() {
        dismiss();
    }
}
