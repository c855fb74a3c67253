/*
 * Shows a screen with a banner ad and an interstitial ad, and has three handlers that each open
 * Main3Activity and then show the interstitial. onCreate must run before any handler, because it
 * assigns interstitialAd, which every handler dereferences. Main7Activity opens this screen again,
 * so it is both the second step and the loop point of the chain of screens.
 */
package l.u.l.u.b.o.x;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main2Activity extends AppCompatActivity {
    private AdView bannerAd;
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

            // The layout must hold an AdView with id adView; otherwise findViewById returns null
            // and loadAd throws a NullPointerException.
            bannerAd = findViewById(R.id.adView);
            AdView bannerAdView = new AdView(this);
            bannerAdView.setAdUnitId(getString(R.string.loliibbannerr));
            AdRequest adRequestBanner = new AdRequest.Builder().build();
            bannerAd.loadAd(adRequestBanner);
            // The unit id is set before loadAd, as the ads library requires. The load runs
            // asynchronously, so a handler may call show() before the ad is ready.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.loliibnterbox));
            AdRequest adRequestInterstitial = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequestInterstitial);

    }

    /**
     * startActivity comes before show(), so the interstitial is requested only after Main3Activity
     * has been launched. This screen stays on the back stack.
     */
    public void luluuu21(View view) {
        Intent openMain3FirstIntent = new Intent(this, Main3Activity.class);
        startActivity(openMain3FirstIntent);
        interstitialAd.show();

    }

    /**
     * Does the same as luluuu21 and luluuu23; the three differ only in name.
     */
    public void luluuu22(View view) {
        Intent openMain3SecondIntent = new Intent(this, Main3Activity.class);
        startActivity(openMain3SecondIntent);
        interstitialAd.show();

    }

    public void luluuu23(View view) {
        Intent openMain3ThirdIntent = new Intent(this, Main3Activity.class);
        startActivity(openMain3ThirdIntent);
        interstitialAd.show();

    }
}
