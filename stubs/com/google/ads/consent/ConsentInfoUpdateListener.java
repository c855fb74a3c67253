// Stand-in for the ad consent SDK's ConsentInfoUpdateListener, which no registry reached here
// serves.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String errorDescription);
}
