// Stand-in for the Google Mobile Ads banner view. There is no ad network here: loading an ad
// tells the listener it has loaded, and the banner slot shows one plain solid colour.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(187, 222, 251));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        adListener.a();
    }

    // resume, pause and destroy: nothing to do here
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
