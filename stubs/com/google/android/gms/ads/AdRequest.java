// Stand-in for the Google Mobile Ads SDK's AdRequest, an outside ad service that is not rebuilt here.
// A request carries nothing: the pages build it plainly and hand it to AdView and InterstitialAd.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
