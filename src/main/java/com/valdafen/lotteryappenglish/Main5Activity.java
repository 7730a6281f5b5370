/*
 * Shows six distinct random numbers from 1 to 49 in ascending order as one comma-separated line. A
 * fresh set is drawn when the screen opens and again on each press of the new button. onCreate
 * binds the views, loads a banner ad, sets the custom action bar and then calls newNumbers(),
 * which writes the result into tv_test.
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

// Chance

public class Main5Activity extends AppCompatActivity {

    //Text view showing the random numbers from the newNumbers() method


    private TextView tv_test;
    //button new initiating the random numbers
    private Button buttonNewNums;

    AdView LottoChance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        LottoChance = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        LottoChance.loadAd(adRequest);


        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.action_bar_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Connects the variables (TextView and Button with xml layout elements)

        tv_test = findViewById(R.id.tvtest);
        buttonNewNums = findViewById(R.id.btnNew);

        // When the user hits the new button, newNumbers() will be called

        // newNumbers() randomly generates 6 new numbers (1 - 49)

        buttonNewNums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newNumbers();
            }
        });
        // This call comes after tv_test is bound, so the first set appears before any click;
        // calling it earlier would reach a null view.
        newNumbers();
    }

    public void newNumbers() {
        Random randomStuff = new Random();
        TreeSet<Integer> numbers = new TreeSet<Integer>();
        // A repeated draw leaves the set's size unchanged, so the loop runs until six distinct
        // values are held. nextInt(49) gives 0 to 48, so adding 1 yields 1 to 49.
        while(numbers.size() < 6){
            int random = randomStuff.nextInt(49) + 1;
            numbers.add(random);
        }

        // The regex strips only the leading [ and the trailing ] of the TreeSet text; for example,
        // [3, 17, 22, 30, 41, 48] becomes 3, 17, 22, 30, 41, 48.
        String numbersText = numbers.toString().replaceAll("(^\\[|\\]$)", "");
        tv_test.setText(numbersText);
    }
}
