/*
 * Stand-in for Google Mobile Ads' ad listener (an ad service, not rebuilt here): the one
 * callback the app overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * Only onAdClosed here; the real AdListener also has load, open and failure callbacks.
     */
    public void onAdClosed() {
    }
}
