/*
 * The builder's a() makes a c_2 with the set title, message and cancelable flag, whose positive
 * and negative buttons call the given listeners with that dialog.
 */
package c.j.a;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for a dialog library's dialog, whose builder a_2 makes c_2 dialogs.
 */
public class d_2 {

    public static class a_2 {

        private final Context context;
        /** Title, message and whether the dialog is cancelable. */
        public String b, c;
        public boolean d = true;
        private String positiveText, negativeText;
        private c_2.a_2 positiveListener, negativeListener;

        public a_2(Context context) {
            this.context = context;
        }

        public void b(String text, c_2.a_2 listener) {
            positiveText = text;
            positiveListener = listener;
        }

        public void a(String text, c_2.a_2 listener) {
            negativeText = text;
            negativeListener = listener;
        }

        public c_2 a() {
            c_2 dialog = new c_2(context);
            dialog.setTitle(b);
            dialog.setMessage(c);
            dialog.setCancelable(d);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText,
                    (DialogInterface di, int which) -> positiveListener.a(dialog, which));
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText,
                    (DialogInterface di, int which) -> negativeListener.a(dialog, which));
            return dialog;
        }
    }
}
