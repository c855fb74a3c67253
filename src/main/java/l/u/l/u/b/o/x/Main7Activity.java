/*
 * Last screen of the chain: loads a banner and an interstitial, and its only handler returns to
 * Main2Activity while showing the interstitial. There is no Back override here, so Back keeps its
 * default behaviour.
 */
package l.u.l.u.b.o.x;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main7Activity extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    private AdView bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);
        // Expects an AdView with id adView in activity_main7.
        bannerAd = findViewById(R.id.adView);
        AdView bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.loliibbannerr));
        AdRequest adRequestBanner = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequestBanner);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.loliibnterbox));
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestInterstitial);
    }

    /**
     * Starts a new Main2Activity rather than returning to an existing one. With the default launch
     * mode, each round from Main2 through Main7 adds six more activities to the back stack.
     */
    public void luluuu07(View view) {
        Intent openMain2Intent = new Intent(this, Main2Activity.class);
        startActivity(openMain2Intent);
        interstitialAd.show();

    }
}
