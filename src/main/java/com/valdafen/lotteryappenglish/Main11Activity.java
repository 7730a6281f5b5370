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

// Lotto Pick 4

public class Main11Activity extends AppCompatActivity {

    AdView Lotto9;
    // TextViews for thousands,hundreds, tens, and ones place values
    public TextView tv4,tv5,tv6,tv7;
    //Create a variable to hold the Reset button
    // which will change the numbers
    public Button btnR;
    //Generate a random number from 0 to 9
    //and use setText() to make this number appear on screen for each place value
    final Random mRandom = new Random();
    final Random mRandom2 = new Random();
    final Random mRandom3 = new Random();
    /**
     * One generator per place value, each 0-9, so any result from 0000 to 9999 can appear,
     * including leading zeros.
     */
    final Random mRandom4 = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main11);

        //Ad Mob

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // activity_main11 must contain R.id.adView; findViewById returns null otherwise and loadAd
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
        tv7 = findViewById(R.id.tv_n7);

        btnR = findViewById(R.id.btn_rst);

        // When the user hits the Reset button, newNumbers() will be called

        // newNumbers() randomly generates 4 new numbers (0-9) for all place values

        btnR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newNumbers();
            }
        });

        //Initial numbers
        tv5.setText(String.valueOf(mRandom.nextInt(10)));
        // This first draw matches newNumbers(); a change to one place value should be copied to
        // the other method.
        tv4.setText(String.valueOf(mRandom2.nextInt(10)));
        tv6.setText(String.valueOf(mRandom3.nextInt(10)));
        tv7.setText(String.valueOf(mRandom4.nextInt(10)));

    }

    /**
     * Redraws all four places at once; since they are independent, something like 0, 4, 0, 9 is
     * possible.
     */
    public void newNumbers(){
        tv5.setText(String.valueOf(mRandom.nextInt(10)));
        tv4.setText(String.valueOf(mRandom2.nextInt(10)));
        tv6.setText(String.valueOf(mRandom3.nextInt(10)));
        tv7.setText(String.valueOf(mRandom4.nextInt(10)));

    }
}
