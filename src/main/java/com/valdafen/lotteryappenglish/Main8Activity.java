/*
 * Shows two random digits, each from 0 to 9, in two separate text views. They are set once in
 * onCreate and again each time the reset button calls newNumbers(). The two Random fields are
 * created with the activity and kept for its lifetime: mRandom feeds tv5 and mRandom2 feeds tv4.
 */
package com.valdafen.lotteryappenglish;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Random;

// Numbers 9

public class Main8Activity extends AppCompatActivity {

    AdView Lotto9;
    // The two digit text views

    public TextView tv4,tv5;
    // Button to change the numbers
    public Button btnR;

    // random digit variable placeholders
    final Random mRandom = new Random();
    /**
     * Each digit comes from its own generator and is drawn independently, so both views can show
     * the same digit.
     */
    final Random mRandom2 = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);

        //Ad Mob

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        Lotto9 = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        Lotto9.loadAd(adRequest);


        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.action_bar_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //Connects the variables (Tv's and Buttons with xml layout elements)

        tv4 = findViewById(R.id.rand1);
        tv5 = findViewById(R.id.rand2);

        btnR = findViewById(R.id.btn_rst);

        // Click to generate new numbers
        btnR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newNumbers();
            }
        });

        // Initial numbers
        tv5.setText(String.valueOf(mRandom.nextInt(10)));
        // These lines repeat the body of newNumbers(), so a change to the range or to which view
        // gets which generator must be made in both places.
        tv4.setText(String.valueOf(mRandom2.nextInt(10)));
    }

    public void newNumbers(){
        // nextInt(10) returns 0 to 9. The value is turned into a String because an int passed to
        // setText would be read as a resource id.
        tv5.setText(String.valueOf(mRandom.nextInt(10)));
        tv4.setText(String.valueOf(mRandom2.nextInt(10)));
    }
}
