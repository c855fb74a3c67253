/*
 * Sixth screen: sets up the banner and interstitial like the others, has a single handler that
 * opens Main7Activity and shows the interstitial, and turns Back into a restart of this same
 * screen.
 */
package l.u.l.u.b.o.x;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main6Activity extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    private AdView bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);
        // activity_main6 has to contain an AdView with id adView, otherwise this lookup returns
        // null.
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
     * Main7Activity is launched before show() is called on the interstitial loaded in onCreate.
     */
    public void luluuu06(View view) {
        Intent openMain7FirstIntent = new Intent(this, Main7Activity.class);
        startActivity(openMain7FirstIntent);
        interstitialAd.show();

    }

    /**
     * Skips super.onBackPressed(), so Back never closes this screen. It opens another
     * Main6Activity, which runs onCreate again.
     */
    @Override
    public void onBackPressed() {
        Intent restartMain6Intent = new Intent(this, Main6Activity.class);
        startActivity(restartMain6Intent);
    }
}
