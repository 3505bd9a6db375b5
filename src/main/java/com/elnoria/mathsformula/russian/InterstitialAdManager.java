/*
 * Wraps one full-screen ad for a screen. loadAd starts a request whose listener shows the ad on
 * arrival if showAd came first. showAd either shows an ad that is already loaded or sets a pending
 * flag for that listener. Each show clears the flag and adds one to the shared
 * AppConfig.interstitialCount. loadAd must run before showAd can show anything, and release
 * detaches the listener and drops the ad.
 */
package com.elnoria.mathsformula.russian;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * One full-screen ad for one screen. showAd shows it as soon as it is loaded and counts it in
 * AppConfig.interstitialCount; after release nothing is shown.
 */
public class InterstitialAdManager {
    private final Activity activity;
    private final String adUnitId;
    private InterstitialAd interstitialAd;
    /**
     * Set when showAd arrives before the ad is ready; onAdLoaded reads it to show on arrival.
     */
    private boolean showWhenLoaded;

    public InterstitialAdManager(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (showWhenLoaded) {
                    show();
                }
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            show();
        } else {
            // Not loaded yet, or no ad at all: defer to the listener that loadAd set.
            showWhenLoaded = true;
        }
    }

    private void show() {
        // Cleared first, so a later load callback does not show the same request again.
        showWhenLoaded = false;
        interstitialAd.show();
        AppConfig.interstitialCount++;
    }

    public void release() {
        if (interstitialAd != null) {
            // Detached because a callback reaching onAdLoaded with the flag set would run show()
            // on the field nulled just below.
            interstitialAd.setAdListener(null);
            interstitialAd = null;
        }
    }
}
