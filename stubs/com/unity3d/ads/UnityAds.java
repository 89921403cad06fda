/*
 * Stand-in for Unity Ads (an ad service, not rebuilt here). initialize keeps the listener and a
 * video becomes ready once the main looper next runs; show plays it to the end at once, and it
 * is used up until the next initialize.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    private static final String PLACEMENT_ID = "video";
    private static IUnityAdsListener listener;
    private static boolean ready;

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { }

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener) {
        listener = adsListener;
        ready = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            adsListener.onUnityAdsReady(PLACEMENT_ID);
        });
    }

    public static boolean isReady() {
        return ready;
    }

    /**
     * Plays nothing here: it finishes COMPLETED at once, unlike a real Unity Ads video.
     */
    public static void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        listener.onUnityAdsStart(PLACEMENT_ID);
        listener.onUnityAdsFinish(PLACEMENT_ID, FinishState.COMPLETED);
    }
}
