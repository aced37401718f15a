// Stand-in for the Google Mobile Ads interstitial. There is no ad network here: loading makes an
// ad ready, and showing it shows nothing and tells the listener it was closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public final Ad a = new Ad();

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public class Ad {

        // is an ad loaded
        public boolean a() {
            return loaded;
        }

        // show it
        public void c() {
            loaded = false;
            adListener.c();
        }
    }
}
