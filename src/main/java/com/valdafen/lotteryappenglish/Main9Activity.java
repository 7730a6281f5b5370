/*
 * Shows the about screen: onCreate inflates activity_main9, loads a banner ad into adView and sets
 * the shared custom action bar, and the class does nothing else.
 */
package com.valdafen.lotteryappenglish;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

//About App

public class Main9Activity extends AppCompatActivity {

   AdView Lotto9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main9);

        //Ad Mob

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        Lotto9 = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad request is built with default settings and sent right after initialize(); because
        // its callback is empty, loading does not wait for initialization.
        Lotto9.loadAd(adRequest);


        // These calls depend on the theme providing an action bar, since getSupportActionBar()
        // returns null without one.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.action_bar_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
