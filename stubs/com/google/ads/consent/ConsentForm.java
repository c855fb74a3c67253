// Stand-in for the ad consent SDK's ConsentForm, which no registry reached here serves. It
// shows no form and collects no consent: load() logs the request and tells the listener on the
// main thread's next turn that the form loaded, as a real form loads its page; show() before that
// shows nothing, and after it logs the form and tells the listener that it opened.
package com.google.ads.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.net.URL;

public class ConsentForm {
    private final Builder builder;
    private boolean loaded;

    private ConsentForm(Builder builder) {
        this.builder = builder;
    }

    public void load() {
        Log.i("ConsentForm", "consent form load requested, " + builder);
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            builder.listener.onConsentFormLoaded();
        });
    }

    public void show() {
        if (!loaded) {
            Log.i("ConsentForm", "consent form not loaded yet, nothing shown");
            return;
        }
        Log.i("ConsentForm", "consent form shown, " + builder);
        builder.listener.onConsentFormOpened();
    }

    public static class Builder {
        private final URL privacyUrl;
        private ConsentFormListener listener;
        private boolean personalizedAds;
        private boolean nonPersonalizedAds;
        private boolean adFree;

        public Builder(Context context, URL privacyUrl) {
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            personalizedAds = true;
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            nonPersonalizedAds = true;
            return this;
        }

        public Builder withAdFreeOption() {
            adFree = true;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }

        @Override
        public String toString() {
            return "privacy policy " + privacyUrl + ", options: personalized ads " + personalizedAds
                    + ", non-personalized ads " + nonPersonalizedAds + ", ad-free " + adFree;
        }
    }
}
