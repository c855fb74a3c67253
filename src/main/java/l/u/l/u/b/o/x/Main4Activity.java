/*
 * Shows the banner and interstitial, opens Main5Activity through either of two handlers that also
 * show the interstitial, and overrides Back. Back starts a fresh copy of this screen instead of
 * leaving it, so Back never returns from here to Main3Activity.
 */
package l.u.l.u.b.o.x;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main4Activity extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    private AdView bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        // Needs an AdView with id adView in activity_main4, or loadAd is called on null.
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
     * The next screen is started first and show() follows. luluuu41 behaves the same way.
     */
    public void luluuu42(View view) {
        Intent openMain5FirstIntent = new Intent(this, Main5Activity.class);
        startActivity(openMain5FirstIntent);
        interstitialAd.show();

    }

    public void luluuu41(View view) {
        Intent openMain5SecondIntent = new Intent(this, Main5Activity.class);
        startActivity(openMain5SecondIntent);
        interstitialAd.show();

    }

    /**
     * super.onBackPressed() is not called, so Back never finishes this activity. With the default
     * launch mode, each press pushes another Main4Activity that reruns onCreate and requests both
     * ads again.
     */
    @Override
    public void onBackPressed() {
        Intent restartMain4Intent = new Intent(this, Main4Activity.class);
        startActivity(restartMain4Intent);
    }
}
