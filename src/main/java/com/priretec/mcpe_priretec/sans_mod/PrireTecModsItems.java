/*
 * Shows the detail screen for one of four mods, picked by the "modNum" intent extra, and puts a
 * rewarded video in front of PrireTecLastActicities. onCreate does all the setup. It registers one
 * rewarded-video listener in two places and keeps it in rewardListener, inserts an ad view above
 * the details, fills in random counters, and picks the image, title and description by modNum. The
 * "Start" dialog button clears lastOpened and requests the video. The listener's close or c
 * callback then sets lastOpened and opens the next screen with the same modNum. onDestroy removes
 * the registration only if this listener is still the one stored.
 */
package com.priretec.mcpe_priretec.sans_mod;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.k.l;

import c.c.a.a.e_2;
import c.f.e.d0;
import c.f.e.j1;
import c.f.e.m0;
import c.f.e.n0;
import c.f.e.v1.c_2;
import c.f.e.v1.d_2;
import c.f.e.w1.m;
import c.f.e.x1.u;
import com.squareup.picasso.Picasso;

import java.util.Random;

/**
 * Detail screen for one mod, chosen by the "modNum" extra. It shows that mod's image, title and
 * description, plus a button that leads to PrireTecLastActicities with the same modNum.
 */
public class PrireTecModsItems extends l {

    /**
     * Read once from the intent in onCreate and passed on unchanged to the next screen; only
     * "Num_1" to "Num_4" select content.
     */
    public String modNum;
    public LinearLayout detailsLayout;
    public ImageView modImage;
    // Set when a rewarded video opens the last screen, cleared when "Start" shows the next video.
    public boolean lastOpened;
    /**
     * The same object that onCreate registers; onDestroy compares it by reference to decide
     * whether to unregister.
     */
    public u rewardListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dust_sans_addons);
        modNum = getIntent().getStringExtra("modNum");

        c.e.a.a.a.g.b_2.h();
        modImage = findViewById(R.id.picCon);
        detailsLayout = findViewById(R.id.natDetails);
        TextView viewcount = findViewById(R.id.viewcount);
        TextView downcount = findViewById(R.id.downloadscount);
        TextView mbcount = findViewById(R.id.sizecount);
        TextView maindes = findViewById(R.id.main_descript);
        TextView titleTop = findViewById(R.id.titleMod);

        // This listener can open the next screen from two callbacks, onRewardedVideoAdClosed and
        // c. Both forward modNum under the "modNum" key this screen reads; the first to arrive
        // opens it, so a video that fires both opens it once.
        u rewardedVideoListener = new u() {
            @Override
            public void a(boolean canShowReward) {
            }

            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoAdClosed() {
                if (lastOpened) return;
                lastOpened = true;
                Intent in = new Intent(PrireTecModsItems.this,PrireTecLastActicities.class);
                in.putExtra("modNum", modNum);
                startActivity(in);
            }

            @Override
            public void c(c_2 adInfo) {
                if (lastOpened) return;
                lastOpened = true;
                openLastActivity();
            }

            @Override
            public void b(m error) {
            }

            @Override
            public void a(m error) {
            }
        };
        // register the rewarded video listener with the ad SDK
        n0 sdkInstance = n0.c_2.a;
        // The listener goes into two holders, the g.a field and j1.c(). onDestroy clears both, so
        // any extra registration point added here must also be undone there.
        sdkInstance.f.a(d_2.a_2.API, "setRewardedVideoListener(RVListener)", 1);
        sdkInstance.g.a = rewardedVideoListener;
        j1.c().a(rewardedVideoListener);
        rewardListener = rewardedVideoListener;

        m0 nativeAdView = c.e.a.a.a.g.b_2.a(this, d0.e);
        FrameLayout.LayoutParams adParams=new FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // Index 0 puts the ad before the children detailsLayout already holds, so it appears
        // first.
        detailsLayout.addView(nativeAdView,0,adParams);
        // Called only after the view is attached to the layout.
        c.e.a.a.a.g.b_2.b(nativeAdView);

        Random rand = new Random();
        // nextInt(n) returns 0 to n-1, so views lands in 105567 to 995567; a draw of 0 shows
        // 105567, and new values are drawn on every onCreate.
        int views = rand.nextInt(890000+1)+105567;
        // downloads lands in 1456 to 12456.
        int downloads = rand.nextInt(11000+1)+1456;
        // nextInt(18) yields 0 to 17, so the size shown runs from 6 to 23 MB and never reaches 24.
        int sizeMb = rand.nextInt(24-6)+6;

        viewcount.setText(String.valueOf(views));
        downcount.setText(String.valueOf(downloads));
        mbcount.setText(sizeMb+"MB");

        // getStringExtra returns null when the extra is absent, and calling equals on null throws
        // NullPointerException. Any value other than Num_1 to Num_4 leaves the image, title and
        // description as the layout defines them.
        if (modNum.equals("Num_1")){
            // The second argument to into is a null callback, so success or failure of the image
            // load is not reported here.
            Picasso.get().load("http://dl.dropboxusercontent.com/s/jtkgpr4xr3r7c9t/dansans01.png?dl=0").into(modImage, null);
            titleTop.setText("Dust Sans Undertale");
            maindes.setText(R.string.main_sans_dust_desc);
        }else if (modNum.equals("Num_2")){
            Picasso.get().load("http://dl.dropboxusercontent.com/s/y6o62pcd5196al2/dansans02.png?dl=0").into(modImage, null);
            titleTop.setText("Dust Sans Mod");
            maindes.setText(R.string.main_sans_dust_desc);
        }else if (modNum.equals("Num_3")){
            Picasso.get().load("http://dl.dropboxusercontent.com/s/6pz24mpft4vbv1a/dansans03.png?dl=0").into(modImage, null);
            titleTop.setText("Dust Sans Mod");
            maindes.setText(R.string.main_sans_dust_desc);
        }else if (modNum.equals("Num_4")){
            Picasso.get().load("http://dl.dropboxusercontent.com/s/zdt0vbtsxzxhf66/dansans04.png?dl=0").into(modImage, null);
            titleTop.setText("Dust Sans Mod");
            maindes.setText(R.string.main_sans_dust_desc);
        }

        // A new dialog is built on every tap of the main button.
        findViewById(R.id.mainBTN).setOnClickListener((View p)->{
            c.j.a.d_2.a_2 customBuilder = new c.j.a.d_2.a_2(PrireTecModsItems.this);

            customBuilder.b = "Start Downloading";
            customBuilder.c = "See one video ads to start downloading this mod";

            customBuilder.d = false;
            customBuilder.b("Start", new c.j.a.c_2.a_2() {
               @Override
               public void a(c.j.a.i.a_2 dialogInterface, int i) {
                   // Cleared before the video is requested, so that its close or c callback can
                   // open the next screen again even if an earlier video already set the flag.
                   lastOpened = false;
                   n0.c_2.a.i("DefaultRewardedVideo");
                   ((c.j.a.c_2) dialogInterface).a();
               }
            });

            customBuilder.a("Cancel", new c.j.a.c_2.a_2() {
               @Override
               public void a(c.j.a.i.a_2 dialogInterface, int i) {
                   ((c.j.a.c_2) dialogInterface).a();
               }
            });

            c.j.a.c_2 customDialog = customBuilder.a();
            customDialog.b();
        });
    }

    /**
     * Used only by callback c; onRewardedVideoAdClosed builds its own intent instead, so both
     * paths must pass modNum under the same "modNum" key.
     */
    public void openLastActivity(){
        e_2.a(this,PrireTecLastActicities.class,"modNum",modNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the listener that onCreate registered, unless a newer screen has replaced it.
        if (n0.c_2.a.g.a == rewardListener) {
            // Clears both holders that onCreate filled, not just one.
            n0.c_2.a.g.a = null;
            j1.c().a(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors the call in onResume; both go to the same shared instance that holds the
        // rewarded listener.
        n0.c_2.a.a(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        n0.c_2.a.b(this);
    }
}
