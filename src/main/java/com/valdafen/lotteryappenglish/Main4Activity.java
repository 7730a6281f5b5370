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
import java.util.TreeSet;

// OTT Activity

public class Main4Activity extends AppCompatActivity {

    //A TextView to display the random numbers from the method newNumbers()

    private TextView tv_n2;

    private Button btnNew;

    AdView Lotto123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        Lotto123 = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        Lotto123.loadAd(adRequest);


        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.action_bar_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        btnNew = findViewById(R.id.btn_new);
        tv_n2 = findViewById(R.id.rand2);

        // When the user hits the new button, newNumbers() will be called
        // which randomly generates six numbers between 1 - 45

        btnNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newNumbers();
            }
        });

        //The newNumbers() method invoked

        newNumbers();

    }

    // This is the newNumbers() method that generates six numbers between 1 and 45
    public void newNumbers() {
        // A new generator is made on every call; nothing carries over between draws.
        Random randomStuff = new Random();
        TreeSet<Integer> numbers = new TreeSet<Integer>();
        // The set sorts and drops repeats, so this runs until six different values exist; the
        // count must stay no larger than the range of 45, or the loop never ends.
        while(numbers.size() < 6){
            // nextInt(45) gives 0-44, so the result is 1-45.
            int random = randomStuff.nextInt(45) + 1;  //+ 1 means 1 - 45
            numbers.add(random);
        }

        // For example "[4, 9, 33]" becomes "4, 9, 33" once the outer brackets are stripped.
        String numbersText = numbers.toString().replaceAll("(^\\[|\\]$)", "");
        tv_n2.setText(numbersText);
    }
}
