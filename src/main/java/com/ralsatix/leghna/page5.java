/*
 * Shows a page of twenty-four tappable text labels. A tap passes that label's current text to
 * shareText, which opens the share chooser with the text plus a fixed trailing line. onCreate
 * binds each label, starts a banner load and then starts an interstitial load whose onAdLoaded
 * callback calls showInterstitial, so the full-screen ad appears on its own once ready. A separate
 * menu share action sends a text resource instead of a label. Label and ad fields are written only
 * in onCreate; the click and ad callbacks read them afterwards.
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

public class page5 extends AppCompatActivity{

    /**
     * Each shareLabelN is bound to layout id textN, so shareLabel24 maps to text24.
     */
    TextView shareLabel1,shareLabel2,shareLabel3,shareLabel4,shareLabel5,shareLabel6,shareLabel7,shareLabel8,shareLabel9,shareLabel10,shareLabel11,shareLabel12,shareLabel13,shareLabel14,shareLabel15,shareLabel16,shareLabel17,shareLabel18,shareLabel19,shareLabel20,shareLabel21,shareLabel22,shareLabel23,shareLabel24;

    /**
     * Assigned in onCreate before its listener is attached, so showInterstitial always finds it
     * set.
     */
    InterstitialAd interstitialAd;
    /**
     * Banner view found by id adView5. It is used only in onCreate to start one load.
     */
    AdView adView;
    /**
     * show() runs only if isLoaded() is true at the moment the callback fires. A false result is
     * not retried, so the interstitial may never appear for this visit.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
    /**
     * Builds a plain-text ACTION_SEND intent. The body is the given text as typed, a line break
     * and the app line.
     */
    public void shareText(final String text){
        // A new intent is built on each call; nothing is kept between taps.
        Intent i = new Intent(Intent.ACTION_SEND);
        try {
            // Encodes with the platform default charset and decodes as UTF-8. Every Java platform
            // must support UTF-8, so the exception handler below does not run in practice.
            String shareText = new String(text.getBytes(), "UTF-8");
            // An empty subject is set explicitly; each receiving app decides whether to show it.
            i.putExtra(Intent.EXTRA_SUBJECT, "");
            // For a label reading "abc", the body is "abc", a newline and then the fixed line. An
            // empty label gives only the newline and that line.
            i.putExtra(Intent.EXTRA_TEXT, shareText + "\n" + "حمل تطبيق لغن https://play.google.com/store/apps/details?id=ralsatix.leghna");
            i.setType("text/plain");
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser title is a literal string, whereas the menu path reads its title from
            // R.string.send_to.
            startActivity(Intent.createChooser(i, "مشاركة عبر"));
        } catch (UnsupportedEncodingException ex) {
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All 24 textN ids and adView5 must exist in this layout. A missing id yields null, and
        // the later call on that view throws.
        setContentView(R.layout.page5);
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
        shareLabel22 = (TextView)findViewById(R.id.text22);
        shareLabel23 = (TextView)findViewById(R.id.text23);
        shareLabel24 = (TextView)findViewById(R.id.text24);
        // The banner load starts before any listener is registered. It runs asynchronously, so
        // taps are not held up by it.
        adView = (AdView)findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The listener reads the label's text when it is tapped, not when it is registered, so the
        // share always matches what is currently displayed.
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
        // Each listener reads the field shareLabelN each time it runs, not a copy of its value, so
        // reassigning a field later would change what that listener shares.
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
        shareLabel21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel21.getText().toString());
            }
        });
        shareLabel22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel22.getText().toString());
            }
        });
        shareLabel23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel23.getText().toString());
            }
        });
        // This is the last of the 24 registrations. A label added to the layout needs its own
        // field, lookup and listener here before it can be shared.
        shareLabel24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel24.getText().toString());
            }
        });
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before loadAd, as the
        // interstitial requires.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Each onCreate creates and loads a new interstitial, so every new instance of this page
        // starts its own load.
        interstitialAd.loadAd(interstitialRequest);
        // The override of onAdLoaded() forwards to showInterstitial(); that check is the only gate
        // before show() is called.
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

        // Only the share item is handled here. Any other item goes only to the superclass.
        if (item.getItemId() ==R.id.action_share){
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            // The body comes from R.string.share_text rather than a label, and no trailing line is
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
