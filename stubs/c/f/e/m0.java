package c.f.e;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import c.f.e.v1.c_2;
import c.f.e.x1.b_2;

/**
 * Stand-in for the ad SDK's banner view (an ad service: no ad network is reached here).
 */
public class m0 extends FrameLayout {

    /** The size. */
    public final d0 a;
    private b_2 listener;

    public m0(Activity activity, d0 size) {
        super(activity);
        a = size;
    }

    public void setBannerListener(b_2 bannerListener) {
        listener = bannerListener;
    }

    /** Loads an ad: with no ad network there is no fill, told on the main thread after this returns. */
    public void b() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.d(new c_2("no fill"));
            }
        });
    }
}
