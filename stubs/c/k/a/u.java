package c.k.a;

import android.app.ActivityThread;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Stand-in for the image loader's shrunk names: hands on to Picasso 2.5.2, with the running
 * application as its context.
 */
public class u {

    private final Picasso picasso;

    private u(Picasso picasso) {
        this.picasso = picasso;
    }

    public static u a() {
        return new u(Picasso.with(ActivityThread.currentApplication()));
    }

    public y a(String url) {
        return new y(picasso.load(url));
    }

    /** One image request. */
    public static class y {

        private final RequestCreator request;

        y(RequestCreator request) {
            this.request = request;
        }

        /** Loads the image into the view, then tells the callback, if any. */
        public void a(ImageView view, Callback callback) {
            request.into(view, callback);
        }
    }
}
