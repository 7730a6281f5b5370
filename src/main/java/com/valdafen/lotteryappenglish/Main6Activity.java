/*
 * Draws six distinct numbers from 1 to 49 for the Triple 7 screen and shows them sorted in the
 * single tv5 view. The draw runs once at the end of onCreate, after tv5 is bound. After that it
 * runs only from the reset button's click listener.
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
import java.util.TreeSet;

// Triple 7

public class Main6Activity extends AppCompatActivity {

    AdView Lotto777;
    // TextView for the six drawn numbers
    private TextView tv5;

    //Button variable for the reset button

    private Button btnR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        Lotto777 = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        Lotto777.loadAd(adRequest);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.action_bar_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tv5 = findViewById(R.id.tv_n5);

        btnR = findViewById(R.id.btn_rst);

        btnR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newNumbers();
            }
        });



        newNumbers();

    }


    public void newNumbers() {
        // A new Random is made on each call. The TreeSet both rejects repeats and keeps the values
        // in ascending order, so the text is sorted.
        Random randomStuff = new Random();
        TreeSet<Integer> numbers = new TreeSet<Integer>();
        // The loop ends only when six distinct values are held; each repeated value costs one
        // extra pass.
        while(numbers.size() < 6){
            int random = randomStuff.nextInt(49) + 1;
            numbers.add(random);
        }

        // For example, a set holding 2, 9, 14, 27, 33, 45 prints as [2, 9, 14, 27, 33, 45] and is
        // shown as 2, 9, 14, 27, 33, 45.
        String numbersText = numbers.toString().replaceAll("(^\\[|\\]$)", "");
        tv5.setText(numbersText);
    }
}
