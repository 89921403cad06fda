/*
 * Stand-in for Google Mobile Ads' banner view (an ad service, not rebuilt here): a plain view
 * that layouts can hold. Its empty slot is dark grey; once an ad is requested, a lighter solid
 * placeholder takes the banner's place. Nothing is fetched.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    /**
     * Only recolours here; the real AdView fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
    }
}
