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

// Numbers

public class Main3Activity extends AppCompatActivity {

    private Button btnRe;

    private TextView tvNums;

    AdView Lotto123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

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

        //This is the textView for the seven numbers

        tvNums = findViewById(R.id.tvNums1);

        // When the user hits the reset button, numbers() will be called
        // which randomly generates seven numbers between 1 and 49

        btnRe = findViewById(R.id.btn_reset);
        // The click listener and the first call below share numbers(), so the screen shows a draw
        // before any click.
        btnRe.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                numbers();
            }
        });

        //This method is invoked.
        numbers();



    }

    // This is the method that generates seven numbers between 1 and 49

    public void numbers() {
        // A new Random number generator
        // A set for storing the numbers that don't repeat
        Random random = new Random();
        // The set drops repeats and keeps its values sorted, so the loop goes on until seven
        // different values exist; repeats cost extra draws.
        TreeSet<Integer> numbers = new TreeSet<>(); //set whose elements are sorted

        // This loop will prevent any numbers from being repeated or >49 and <1

        while(numbers.size() < 7){
                // nextInt(49) gives 0-48, and adding one shifts it to 1-49.
                int number = random.nextInt(49) + 1;
                numbers.add(number);
        }
        // toString gives "[3, 12, 27]"; the regex removes only the leading [ and trailing ],
        // leaving "3, 12, 27".
        String MultiNums = numbers.toString().replaceAll("(^\\[|\\]$)", "");

        tvNums.setText(MultiNums);



    }

}
