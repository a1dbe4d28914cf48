/*
 * Shows the mod list: four mod images loaded from the network, each linked to the detail screen
 * with its own modNum, plus two ad views inserted into two containers. onCreate also initialises
 * the ad setup for banner and interstitial types and empties the second container when its
 * listener's d callback fires. At the end it checks the write-storage permission and, when the
 * permission is missing, either shows an explanation or requests it. onPause and onResume forward
 * the activity to the shared instance, just as the detail screen does.
 */
package com.priretec.mcpe_priretec.sans_mod;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import b.b.k.l;

import c.c.a.a.e_2;
import c.f.e.d0;
import c.f.e.l0;
import c.f.e.m0;
import c.f.e.n0;
import c.f.e.v1.c_2;
import com.squareup.picasso.Picasso;

/**
 * List screen with four mod images. Each tap opens PrireTecModsItems with "Num_1" to "Num_4", the
 * only values that screen handles.
 */
public class PrireTecRecycle extends l {

    /**
     * Both are set once in onCreate; nativeContainer is emptied later from the listener's d
     * callback.
     */
    public LinearLayout bannerContainer,nativeContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dust_sans_mods);

        bannerContainer = findViewById(R.id.bannerSmartHtml);
        nativeContainer = findViewById(R.id.nativeHtml);

        // Initialised here for banner and interstitial types only; the splash screen's call also
        // includes REWARDED_VIDEO, which the detail screen relies on.
        c.e.a.a.a.g.b_2.a(this, "YOUR_AD_APP_KEY", l0.BANNER, l0.INTERSTITIAL);
        m0 nativeAdv = c.e.a.a.a.g.b_2.a(this, d0.f);
        LinearLayout.LayoutParams adParamsNat=new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
                );

        // Index 0 places each ad ahead of any existing children of its container.
        nativeContainer.addView(nativeAdv,0,adParamsNat);
        c.e.a.a.a.g.b_2.b(nativeAdv);

        m0 bannerAdv = c.e.a.a.a.g.b_2.a(this, d0.e);
        LinearLayout.LayoutParams adParams=new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
                );

        bannerContainer.addView(bannerAdv,0,adParams);
        c.e.a.a.a.g.b_2.b(bannerAdv);

        // d removes every child of nativeContainer, including the ad view added above.
        // runOnUiThread keeps that view change on the main thread whichever thread delivers the
        // callback.
        nativeAdv.setBannerListener(new c.f.e.x1.b_2() {
            @Override
            public void d(c_2 adInfo) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                         nativeContainer.removeAllViews();
                    }
                });
            }

            @Override
            public void f() {
            }
            @Override
            public void g() {
            }
        });

        ImageView image1 = findViewById(R.id.image1);
        ImageView image2 = findViewById(R.id.image2);
        ImageView image3 = findViewById(R.id.image3);
        ImageView image4 = findViewById(R.id.image4);

        // Same four image sources the detail screen loads for Num_1 to Num_4, in the same order;
        // change them in both places together.
        Picasso.get().load("http://dl.dropboxusercontent.com/s/jtkgpr4xr3r7c9t/dansans01.png?dl=0").into(image1, null);
        Picasso.get().load("http://dl.dropboxusercontent.com/s/y6o62pcd5196al2/dansans02.png?dl=0").into(image2, null);
        Picasso.get().load("http://dl.dropboxusercontent.com/s/6pz24mpft4vbv1a/dansans03.png?dl=0").into(image3, null);
        Picasso.get().load("http://dl.dropboxusercontent.com/s/zdt0vbtsxzxhf66/dansans04.png?dl=0").into(image4, null);

        // The IDs imageNum1 to imageNum4 map one to one to "Num_1" to "Num_4". Keep them in step
        // with the checks in PrireTecModsItems.
        findViewById(R.id.imageNum1).setOnClickListener((View p)->{
           // Inside a lambda, this still refers to the activity, so no PrireTecRecycle.this is
           // needed as in the detail screen's anonymous classes.
           e_2.a(this,PrireTecModsItems.class,"modNum","Num_1");
        });
        findViewById(R.id.imageNum2).setOnClickListener((View p)->{
           e_2.a(this,PrireTecModsItems.class,"modNum","Num_2");
        });
        findViewById(R.id.imageNum3).setOnClickListener((View p)->{
           e_2.a(this,PrireTecModsItems.class,"modNum","Num_3");
        });
        findViewById(R.id.imageNum4).setOnClickListener((View p)->{
           e_2.a(this,PrireTecModsItems.class,"modNum","Num_4");
        });

        // Starts as true because before Android 6.0 (API 23) permissions are granted at install
        // time, so only newer versions are checked at runtime.
        boolean permissionGranted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
           permissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }

        if (!permissionGranted) {
           // When the system says a rationale should be shown, the screen only displays the
           // explanation message and does not ask again; the user must change it in settings.
           if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
               c.h.a.a.a.a_2.a(this, "Write External Storage permission allows us to do store images.\nPlease allow this permission in App Settings.\nOr ReTheInstall the app.", 5000).show();
           } else {
               final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                   // validate the request code before asking for the permission
                   a(0);
                   // Request code 0 identifies this request when the system delivers the result.
                   requestPermissions(permissions, 0);
               } else {
                   new Handler(Looper.getMainLooper()).post(new b.i.d.a_2(permissions, this, 0));
               }
           }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the call in onResume, following the same pattern as the detail screen.
        n0.c_2.a.a(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        n0.c_2.a.b(this);
    }
}
