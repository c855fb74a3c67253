/*
 * Loads a banner and an interstitial the same way the other screens do, and its single handler
 * leads into the chain that starts at Main2Activity. The ad requests are built before either
 * consent step begins, and the consent-status request and the form load then run independently;
 * neither waits for the other. Because every listener body here is empty, apart from the one that
 * shows the form, results from consent handling do not feed back into the ad requests.
 */
package l.u.l.u.b.o.x;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * The launch screen sets up ads, asks for an updated consent status, and builds and loads the
 * consent form in onCreate; the form opens once it has loaded.
 */
public class MainActivity extends AppCompatActivity {
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    /**
     * Left package-private and assigned from build() before load() is called, so it is already set
     * by the time onConsentFormLoaded reads it.
     */
    ConsentForm consentForm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



            // activity_main must contain an AdView with id adView; otherwise findViewById returns
            // null and loadAd throws.
            bannerAd = findViewById(R.id.adView);
            AdView bannerAdView = new AdView(this);
            bannerAdView.setAdUnitId(getString(R.string.loliibbannerr));
            AdRequest adRequestBanner = new AdRequest.Builder().build();
            bannerAd.loadAd(adRequestBanner);
            // The interstitial's unit id is set before loadAd, and luluuu01 is the only place on
            // this screen that shows it.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.loliibnterbox));
            AdRequest adRequestInterstitial = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequestInterstitial);


        // getInstance takes the activity as its Context. The request below is asynchronous, and
        // its result arrives only through the listener.
        ConsentInformation consentInformation = ConsentInformation.getInstance(MainActivity.this);
        // requestConsentInfoUpdate takes the publisher ids as an array, so further ids are added
        // as further elements.
        String[] publisherIds = {"pub-0000000000000000"};
        // Neither callback does anything, so the outcome of this request, including a failure,
        // does not alter what the screen does afterwards.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });

        // Starts as null so that it has a value if the constructor throws. In that case the
        // exception is only printed, and null is handed to the builder.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://privacy.example/policy");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // The listener and the three options are attached before build(). The form offers
        // personalized ads, non-personalized ads and an ad-free choice.
        consentForm = new ConsentForm.Builder(MainActivity.this, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // Consent form loaded successfully.
                        consentForm.show();
                    }

                    @Override
                    public void onConsentFormOpened() {
                        // Consent form was displayed.
                    }

                    // Receives the user's choice and the ad-free flag. The body is empty, so
                    // neither value is stored or applied here.
                    @Override
                    public void onConsentFormClosed(
                            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        // Consent form was closed.
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        // Consent form error.
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();

        // show() is called from onConsentFormLoaded, once the form has loaded.
        consentForm.load();

    }


    /**
     * Opens Main2Activity and then requests the interstitial loaded in onCreate; the View argument
     * is not read.
     */
    public void luluuu01(View view) {
        Intent openMain2Intent = new Intent(this, Main2Activity.class);
        startActivity(openMain2Intent);
        interstitialAd.show();

    }
}
