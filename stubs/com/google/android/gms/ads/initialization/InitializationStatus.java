// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that the app calls.
package com.google.android.gms.ads.initialization;

/** What initialization reports; the app reads nothing from it. */
public interface InitializationStatus {
}
