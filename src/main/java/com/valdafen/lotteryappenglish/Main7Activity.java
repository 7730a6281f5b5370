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

// Straights 8

public class Main7Activity extends AppCompatActivity {

    AdView Lotto8;
    // Text views for the five main numbers and the bonus number

    public TextView tv4,tv5;

    // Reset button

    public Button btnR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        Lotto8 = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        Lotto8.loadAd(adRequest);


        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.action_bar_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //Connects the variables (Tv's and Buttons with xml layout elements)

        tv4 = findViewById(R.id.tv_n4);
        tv5 = findViewById(R.id.tv_n5);

        btnR = findViewById(R.id.btn_rst);

        btnR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newNumbers();
                // Each click redraws both: newNumbers() fills tv4 with the main numbers and
                // newBonusNumber() fills tv5 with the bonus.
                newBonusNumber();
            }
        });

        //methods invoked
        newNumbers();
        newBonusNumber();
    }

    /**
     * Five different values from 1-49, sorted by the set; the count must stay no larger than 49 or
     * the loop never ends.
     */
    public void newNumbers() {
        Random randomStuff = new Random();
        TreeSet<Integer> numbers = new TreeSet<Integer>();
        while(numbers.size() < 5){
            int random = randomStuff.nextInt(49) + 1;
            numbers.add(random);
        }

        String numbersText = numbers.toString().replaceAll("(^\\[|\\]$)", "");
        tv4.setText(numbersText);
    }
    /**
     * One value from 1-7, drawn apart from newNumbers(), so it may equal one of the main numbers; the
     * loop runs once and the set only shapes the text, "[4]" becoming "4".
     */
    public void newBonusNumber() {
        Random randomStuff = new Random();
        TreeSet<Integer> numbers = new TreeSet<Integer>();

        while (numbers.size() < 1) {
            int random = randomStuff.nextInt(7) + 1;
            numbers.add(random);
        }

        String numbersText = numbers.toString().replaceAll("(^\\[|\\]$)", "");
        tv5.setText(numbersText);
    }
}
