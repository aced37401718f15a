// Stand-in for the Google Mobile Ads listener, with the members the app overrides, under the
// names it calls. An ad service is not rebuilt here.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    // an ad has loaded
    public void a() {
    }

    // the interstitial was closed
    public void c() {
    }
}
