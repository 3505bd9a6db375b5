// Stand-in for the ad service's request type: the service is not rebuilt here and no network is
// reached. Only the members that the app calls.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
