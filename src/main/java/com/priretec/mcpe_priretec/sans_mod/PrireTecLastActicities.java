package com.priretec.mcpe_priretec.sans_mod;

import android.os.Bundle;

import b.b.k.l;

/**
 * Last screen, opened from PrireTecModsItems with the same "modNum" extra.
 */
public class PrireTecLastActicities extends l {

    public String modNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modNum = getIntent().getStringExtra("modNum");
    }
}
