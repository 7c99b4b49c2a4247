// Stand-in for the Google Mobile Ads SDK's AdListener, an outside ad service that is not rebuilt here.
// InterstitialAd calls onAdLoaded() once its ad has loaded; by default nothing happens.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
