// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Nothing to set up here: the listener is called back at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The SDK calls back later, once its adapters start; here it runs inside initialize.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
