/*
 * Sets up the same banner and interstitial as the other screens, then offers four handlers that
 * each start Main4Activity. Unlike the screens before and after it, these handlers only navigate
 * and make no call on interstitialAd. All four handlers lead to the same screen, so which one a
 * view is bound to changes nothing.
 */
package l.u.l.u.b.o.x;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Main3Activity extends AppCompatActivity {
    private AdView bannerAd;
    private InterstitialAd interstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

            // activity_main3 must contain an AdView with id adView; findViewById otherwise yields
            // null and the next loadAd call throws.
            bannerAd = findViewById(R.id.adView);
            AdView bannerAdView = new AdView(this);
            bannerAdView.setAdUnitId(getString(R.string.loliibbannerr));
            AdRequest adRequestBanner = new AdRequest.Builder().build();
            bannerAd.loadAd(adRequestBanner);
            // As in the other screens, the unit id must be set before loadAd starts the
            // asynchronous request.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.loliibnterbox));
            AdRequest adRequestInterstitial = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequestInterstitial);

    }

    /**
     * Takes a View so that it has the signature of a layout click handler; the argument is not
     * read. With the default launch mode, each call creates a new Main4Activity and leaves this
     * one on the stack.
     */
    public void luluuu34(View view) {
        Intent openMain4FirstIntent = new Intent(this, Main4Activity.class);
        startActivity(openMain4FirstIntent);


    }

    /**
     * Identical in effect to luluuu34, luluuu32 and luluuu31.
     */
    public void luluuu33(View view) {
        Intent openMain4SecondIntent = new Intent(this, Main4Activity.class);
        startActivity(openMain4SecondIntent);

    }

    public void luluuu32(View view) {
        Intent openMain4ThirdIntent = new Intent(this, Main4Activity.class);
        startActivity(openMain4ThirdIntent);

    }

    public void luluuu31(View view) {
        Intent openMain4FourthIntent = new Intent(this, Main4Activity.class);
        startActivity(openMain4FourthIntent);


    }
}
