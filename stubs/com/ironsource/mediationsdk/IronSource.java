package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Stand-in for the IronSource ad SDK (com.ironsource.mediationsdk), which is not served here in a
 * version with this interstitial API. It has only the members the app calls, loads no ad and shows
 * no ads: every method does nothing.
 */
public class IronSource {

    /**
     * Ad formats that init can be asked to prepare.
     */
    public enum AD_UNIT {
        INTERSTITIAL
    }

    private IronSource() {
    }

    /**
     * Does nothing: there is no ad network to connect to.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    /**
     * Does nothing: no interstitial is ever loaded.
     */
    public static void loadInterstitial() {
    }

    /**
     * Does nothing: with no ad, none of the listener's callbacks is ever called.
     */
    public static void setInterstitialListener(InterstitialListener listener) {
    }

    /**
     * Does nothing: no ad is shown, whatever the placement (null means the default one).
     */
    public static void showInterstitial(String placementName) {
    }
}
