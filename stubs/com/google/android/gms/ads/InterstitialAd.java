// Stand-in for the Google Mobile Ads SDK's InterstitialAd, an outside ad service that is not rebuilt here.
// A load completes later on the main looper, as the SDK's does: isLoaded() is then true and the
// listener's onAdLoaded() is called. show() shows a plain placeholder dialog and uses the load up.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /** True once a load has completed and its ad is not shown yet. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, here a placeholder dialog naming the ad unit. */
    public void show() {
        loaded = false;
        new AlertDialog.Builder(context).setTitle("Ad").setMessage(adUnitId).show();
    }
}
