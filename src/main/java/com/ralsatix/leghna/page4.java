/*
 * Presents a page of twenty-one tappable text labels. A tap hands the label's current text to
 * shareText, which opens the share chooser with that text and a fixed trailing line. onCreate
 * binds the labels, starts a banner load, then starts an interstitial load whose onAdLoaded
 * callback calls showInterstitial, so the full-screen ad shows once it is ready. A menu share
 * action sends a text resource rather than a label's text. The label and ad fields are set only in
 * onCreate, and the click and ad callbacks read them afterwards.
 */
package com.ralsatix.leghna;

import ralsatix.leghna.R;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.UnsupportedEncodingException;

public class page4 extends AppCompatActivity {

    /**
     * Banner view found by id adView4. It is used only in onCreate to start one load.
     */
    AdView adView;
    /**
     * Assigned in onCreate before its listener is attached, so the load callback always finds it
     * set.
     */
    InterstitialAd interstitialAd;
    /**
     * Each shareLabelN is bound to layout id textN, so shareLabel21 maps to text21.
     */
    TextView shareLabel1,shareLabel2,shareLabel3,shareLabel4,shareLabel5,shareLabel6,shareLabel7,shareLabel8,shareLabel9,shareLabel10,shareLabel11,shareLabel12,shareLabel13,shareLabel14,shareLabel15,shareLabel16,shareLabel17,shareLabel18,shareLabel19,shareLabel20,shareLabel21;
    /**
     * show() is called only when isLoaded() returns true. If that check fails, the interstitial is
     * skipped for this visit, since nothing calls this method again.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
    /**
     * Called by each of the 21 label listeners. The result goes through a chooser rather than a
     * direct send, so the user picks the target app on each share.
     */
    public void shareText(final String text){
        Intent i = new Intent(Intent.ACTION_SEND);
        try {
            // Encodes with the platform default charset, then decodes as UTF-8. Every Java
            // platform must support UTF-8, so the exception handler below does not run in
            // practice.
            String shareText = new String(text.getBytes(), "UTF-8");
            // An empty subject is set explicitly; each receiving app decides whether to show it.
            i.putExtra(Intent.EXTRA_SUBJECT, "");
            // The label text is sent as typed, then a line break and the app line.
            i.putExtra(Intent.EXTRA_TEXT, shareText + "\n" + "حمل تطبيق لغن https://play.google.com/store/apps/details?id=ralsatix.leghna");
            i.setType("text/plain");
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser title is a literal string, whereas the menu share path reads its title
            // from R.string.send_to.
            startActivity(Intent.createChooser(i, "مشاركة عبر"));
        } catch (UnsupportedEncodingException ex) {
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every textN id and adView4 must exist in this layout. A missing id yields null, and the
        // later setOnClickListener or loadAd call on it throws.
        setContentView(R.layout.page4);
        shareLabel1 = (TextView)findViewById(R.id.text1);
        shareLabel2 = (TextView)findViewById(R.id.text2);
        shareLabel3 = (TextView)findViewById(R.id.text3);
        shareLabel4 = (TextView)findViewById(R.id.text4);
        shareLabel5 = (TextView)findViewById(R.id.text5);
        shareLabel6 = (TextView)findViewById(R.id.text6);
        shareLabel7 = (TextView)findViewById(R.id.text7);
        shareLabel8 = (TextView)findViewById(R.id.text8);
        shareLabel9 = (TextView)findViewById(R.id.text9);
        shareLabel10 = (TextView)findViewById(R.id.text10);
        shareLabel11 = (TextView)findViewById(R.id.text11);
        shareLabel12 = (TextView)findViewById(R.id.text12);
        shareLabel13 = (TextView)findViewById(R.id.text13);
        shareLabel14 = (TextView)findViewById(R.id.text14);
        shareLabel15 = (TextView)findViewById(R.id.text15);
        shareLabel16 = (TextView)findViewById(R.id.text16);
        shareLabel17 = (TextView)findViewById(R.id.text17);
        shareLabel18 = (TextView)findViewById(R.id.text18);
        shareLabel19 = (TextView)findViewById(R.id.text19);
        shareLabel20 = (TextView)findViewById(R.id.text20);
        shareLabel21 = (TextView)findViewById(R.id.text21);
        // The banner load starts before any label gets a listener. The load runs asynchronously,
        // so this order does not delay taps.
        adView = (AdView)findViewById(R.id.adView4);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The listener reads the label's text at tap time, so later text changes are shared as
        // shown. For an empty label, the body is just the line break followed by the fixed line.
        shareLabel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel1.getText().toString());
            }
        });
        shareLabel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel2.getText().toString());
            }
        });
        shareLabel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel3.getText().toString());
            }
        });
        shareLabel4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel4.getText().toString());
            }
        });
        shareLabel5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel5.getText().toString());
            }
        });
        shareLabel6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel6.getText().toString());
            }
        });
        shareLabel7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel7.getText().toString());
            }
        });
        shareLabel8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel8.getText().toString());
            }
        });
        shareLabel9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel9.getText().toString());
            }
        });
        shareLabel10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel10.getText().toString());
            }
        });
        shareLabel11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel11.getText().toString());
            }
        });
        shareLabel12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel12.getText().toString());
            }
        });
        shareLabel13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel13.getText().toString());
            }
        });
        // Each tap calls shareText afresh and builds a new intent; nothing is kept between taps.
        shareLabel14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel14.getText().toString());
            }
        });
        shareLabel15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel15.getText().toString());
            }
        });
        shareLabel16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel16.getText().toString());
            }
        });
        shareLabel17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel17.getText().toString());
            }
        });
        shareLabel18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel18.getText().toString());
            }
        });
        shareLabel19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel19.getText().toString());
            }
        });
        shareLabel20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel20.getText().toString());
            }
        });
        // This is the last registration, so all 21 labels looked up above share their own text.
        shareLabel21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel21.getText().toString());
            }
        });
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and must be set before loadAd on the next
        // lines.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
        // The listener is attached after loadAd is called. Its onAdLoaded() callback forwards to
        // showInterstitial(), which checks isLoaded() before showing anything.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }

        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // Only the share item is handled here. Any other item is passed only to the superclass.
        if (item.getItemId() ==R.id.action_share){
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            // The body is the R.string.share_text resource; unlike shareText, no trailing line is
            // appended.
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
            share.setType("text/plain");
            startActivity(Intent.createChooser(share,getResources().getText(R.string.send_to)));
        }

        // This runs even after the chooser starts, so the method returns the superclass result
        // rather than a fixed true for the handled share item.
        return super.onOptionsItemSelected(item);

    }
}
