/*
 * Registered per class through @Config, in both LotteryAppTest and RunApp, so their up presses
 * reach this navigateUpTo.
 */
package com.valdafen.lotteryappenglish;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Does the system's part of Activity.navigateUpTo, which Robolectric leaves undone: it keeps the up Intent
 * and finishes the activity, so that the screen below (the parent) shows again.
 */
@Implements(Activity.class)
public class NavigateUpShadow extends ShadowActivity {

    @RealObject
    private Activity activity;

    /**
     * Package-private so tests read it after Shadow.extract; it stays null until navigateUpTo
     * runs.
     */
    Intent upIntent;

    @Implementation
    protected boolean navigateUpTo(Intent intent) {
        upIntent = intent;
        activity.finish();
        // Returning true reports that the navigation took place.
        return true;
    }
}
