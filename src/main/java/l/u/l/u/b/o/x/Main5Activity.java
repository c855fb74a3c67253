/*
 * Fifth screen of the chain: loads a banner and an interstitial, opens Main6Activity from either
 * of two handlers that also show the interstitial, and replaces Back with a restart of itself.
 * onCreate has to run first, since the handlers use the interstitialAd it assigns.
 */
package l.u.l.u.b.o.x;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main5Activity extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    private AdView bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        // activity_main5 must define an AdView with id adView for this lookup to be non-null.
        bannerAd = findViewById(R.id.adView);
        AdView bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.loliibbannerr));
        AdRequest adRequestBanner = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequestBanner);
        // The unit id is set before loadAd. show() in the handlers depends on this asynchronous
        // load having finished.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.loliibnterbox));
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestInterstitial);
    }

    /**
     * Starts Main6Activity before calling show(); luluuu51 is the same.
     */
    public void luluuu52(View view) {
        Intent openMain6FirstIntent = new Intent(this, Main6Activity.class);
        startActivity(openMain6FirstIntent);
        interstitialAd.show();

    }

    public void luluuu51(View view) {
        Intent openMain6SecondIntent = new Intent(this, Main6Activity.class);
        startActivity(openMain6SecondIntent);
        interstitialAd.show();

    }

    /**
     * Back launches a new Main5Activity instead of finishing. Three presses, for example, stack
     * three more instances above this one, each loading its own ads.
     */
    @Override
    public void onBackPressed() {
        Intent restartMain5Intent = new Intent(this, Main5Activity.class);
        startActivity(restartMain5Intent);
    }
}
