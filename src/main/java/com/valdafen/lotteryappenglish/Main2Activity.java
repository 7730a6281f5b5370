/*
 * Serves as the menu screen that routes to the number-drawing screens. onCreate binds eight
 * buttons, loads a banner ad and sets up the custom action bar. It then gives each button a
 * listener that calls a small helper, and that helper starts the matching activity with an
 * explicit Intent. The options menu adds one more route, to Main9Activity, through openAbout().
 * The helpers keep no state between calls.
 */
package com.valdafen.lotteryappenglish;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Main2Activity extends AppCompatActivity {

    /**
     * Each of these ids is looked up in activity_main2 in onCreate; findViewById returns null for
     * an id missing from that layout, and the setOnClickListener call on that button would then
     * throw.
     */
    Button btnChance, btnSNums, btn_ott, btn777, btn8, btn9, btnp3, btnp4;
    AdView LottoMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, because they search the
        // view tree it inflates.
        setContentView(R.layout.activity_main2);

        //Pick Buttons

        btnSNums = findViewById(R.id.btn_snums);
        btn_ott = findViewById(R.id.btn_ott);
        btnChance = findViewById(R.id.btn_chance);
        btn777 = findViewById(R.id.btn_777);
        btn8 = findViewById(R.id.btn8);
        btn9 = findViewById(R.id.btn9);
        btnp3 = findViewById(R.id.btnp3);
        btnp4 = findViewById(R.id.btnp4);

        // The completion listener is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        LottoMain = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        LottoMain.loadAd(adRequest);


        // These three calls rely on the theme supplying an action bar, since getSupportActionBar()
        // returns null otherwise. setDisplayOptions replaces every display flag with
        // DISPLAY_SHOW_CUSTOM alone, and the last call turns the up indicator back on.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.action_bar_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //Open up Lottery Page
        //This listener and the following ones open each activity when their specific button is pressed

        btnSNums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lotteryPage();
            }
        });

        //OTT Page
        btn_ott.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ottPage();
            }
        });


        //Chance Page

        btnChance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chancePage();
            }
        });


        //Triple 7 page

        btn777.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seven();
            }
        });

        // 8 Straight Page

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stra8();
            }
        });

        //Numbers 9

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nineNums();
            }
        });

        // Pick 3

        btnp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               pick3();
            }
        });

        // Pick 4

        btnp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               pick4();
            }
        });
    }


    // Methods to perform the intent action
    public void lotteryPage(){
        // Each helper builds an explicit Intent that names the target class, so no intent filter
        // is needed. Main3Activity draws seven distinct numbers from 1 to 49.
        Intent intent = new Intent(this,Main3Activity.class);
        startActivity(intent);
    }
    public void ottPage(){
        // Main4Activity draws six distinct numbers from 1 to 45.
        Intent intent = new Intent(this,Main4Activity.class);
        startActivity(intent);
    }

    public void chancePage() {
        // Main5Activity draws six distinct numbers from 1 to 49.
        Intent intent=new Intent(this,Main5Activity.class);
        startActivity(intent);
    }

    public void seven(){
        Intent intent = new Intent(this,Main6Activity.class);
        startActivity(intent);
    }

    public void stra8(){
        // Main7Activity shows five numbers from 1 to 49 plus a separate bonus from 1 to 7.
        Intent intent = new Intent(this,Main7Activity.class);
        startActivity(intent);
    }

    public void nineNums(){
        // Main8Activity shows two independent digits from 0 to 9.
        Intent intent = new Intent(this,Main8Activity.class);
        startActivity(intent);
    }

    public void openAbout(){
        // This helper is reached only from the options menu, not from any button.
        Intent intent = new Intent(this,Main9Activity.class);
        startActivity(intent);
    }

    public void pick3(){
        // Main10Activity shows three independent digits.
        Intent intent = new Intent(this,Main10Activity.class);
        startActivity(intent);
    }

    public void pick4(){
        // Main11Activity shows four independent digits.
        Intent intent = new Intent(this,Main11Activity.class);
        startActivity(intent);
    }


    //On Options Items Selected

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Any item other than about goes straight to the superclass. The about item opens
        // Main9Activity and is then passed on as well, because this method returns the superclass
        // result either way.
        if (item.getItemId() == R.id.about){
            openAbout();
        }

        return super.onOptionsItemSelected(item);
    }


    // On Create Options Menu


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated options_menu visible; its about entry is the item
        // onOptionsItemSelected checks for.
        getMenuInflater().inflate(R.menu.options_menu, menu);
        return true;
    }
    }
