// Stand-in for the ad consent SDK's ConsentInformation, which no registry reached here serves.
// It asks no consent server: it logs the request and answers that the status is unknown.
package com.google.ads.consent;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;

public class ConsentInformation {
    private ConsentInformation() {
    }

    /**
     * Fresh per call, unlike the SDK's singleton.
     */
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation();
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        Log.i("ConsentInformation", "consent update requested for " + Arrays.toString(publisherIds));
        listener.onConsentInfoUpdated(ConsentStatus.UNKNOWN);
    }
}
