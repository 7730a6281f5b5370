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

// Lotto Pick 3

public class Main10Activity extends AppCompatActivity {

    AdView Lotto9;
    // TextViews for the three digits
    public TextView tv4,tv5,tv6;
    //Create a variable to hold the Reset button
    // which will change the numbers
    public Button btnR;
    //Generate a random number from 0 to 9
    //and use setText() to make this number appear on screen for each place value
    final Random mRandom = new Random();
    /**
     * Each digit has its own generator and draws nextInt(10), so every place is 0-9 on its own and
     * repeats such as 3, 3, 7 can happen.
     */
    final Random mRandom2 = new Random();
    final Random mRandom3 = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main10);

        //Ad Mob

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // activity_main10 must contain R.id.adView; findViewById returns null otherwise and loadAd
        // would throw.
        Lotto9 = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        Lotto9.loadAd(adRequest);


        // getSupportActionBar() is null when the theme has no action bar, so these calls need a
        // theme that provides one.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.action_bar_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Connects the variables (Tv's and Buttons with xml layout elements)

        tv4 = findViewById(R.id.tv_n4);
        tv5 = findViewById(R.id.tv_n5);
        tv6 = findViewById(R.id.tv_n6);

        btnR = findViewById(R.id.btn_rst);

        // When the user hits the Reset button, newNumbers() will be called

        // newNumbers() randomly generates 3 new numbers (0-9) for all place values

        btnR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              newNumbers();
            }
        });

        //Initial numbers
        tv5.setText(String.valueOf(mRandom.nextInt(10)));
        // Each generator always feeds the same view (mRandom to tv5, mRandom2 to tv4, mRandom3 to
        // tv6); newNumbers() repeats this draw, so keep the two in step.
        tv4.setText(String.valueOf(mRandom2.nextInt(10)));
        tv6.setText(String.valueOf(mRandom3.nextInt(10)));

    }

    /**
     * Redraws all three digits on every Reset click; the old values are simply overwritten.
     */
    public void newNumbers(){
        tv5.setText(String.valueOf(mRandom.nextInt(10)));
        tv4.setText(String.valueOf(mRandom2.nextInt(10)));
        tv6.setText(String.valueOf(mRandom3.nextInt(10)));

    }
}
