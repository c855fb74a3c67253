// Stand-in for the ad SDK's InterstitialAd, which no registry reached here serves. It serves
// no ads: it logs each load and each request to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    /**
     * Resetting is allowed; the SDK throws.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("InterstitialAd", "interstitial load requested, ad unit " + adUnitId);
    }

    public void show() {
        Log.i("InterstitialAd", "interstitial show requested, ad unit " + adUnitId);
    }
}
