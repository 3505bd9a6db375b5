// Stand-in for the ad service's listener: the service is not rebuilt here. Only the members that
// the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
