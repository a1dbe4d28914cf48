package com.priretec.mcpe_priretec.sans_mod;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import b.b.k.l;

import c.f.e.l0;

/**
 * Opens the list screen PrireTecRecycle after 3000 ms. finish() keeps this screen off the back
 * stack.
 */
public class PrireTecSplash extends l {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dust_sans_splash);
        c.e.a.a.a.g.b_2.a(this, "YOUR_AD_APP_KEY", l0.INTERSTITIAL, l0.BANNER, l0.REWARDED_VIDEO);
        new Handler().postDelayed(() -> {
            startActivity(new Intent(PrireTecSplash.this, PrireTecRecycle.class));
            finish();
        }, 3000);
    }
}
