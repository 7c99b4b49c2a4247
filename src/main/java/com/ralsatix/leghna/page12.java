/*
 * Shows a page of fourteen tappable text labels. A tap passes the label's current text to
 * shareText, which opens the share chooser with that text and a fixed trailing line. onCreate
 * binds the views, starts a banner load and then an interstitial load whose onAdLoaded callback
 * shows the ad once it is ready. A menu share action sends a text resource instead of a label. The
 * label and ad fields are assigned only in onCreate and are read later by the click and ad
 * callbacks.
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

public class page12 extends AppCompatActivity{
    AdView adView;
    /**
     * Assigned in onCreate before its listener is attached, so showInterstitial cannot run before
     * this field is set.
     */
    InterstitialAd interstitialAd;
    /**
     * Each shareLabelN is bound to layout id e(28+N): shareLabel5 maps to e33 and shareLabel14
     * maps to e42.
     */
    TextView shareLabel1,shareLabel2,shareLabel3,shareLabel4,shareLabel5,shareLabel6,shareLabel7,shareLabel8,shareLabel9,shareLabel10,shareLabel11,shareLabel12,shareLabel13,shareLabel14;
    /**
     * show() is called only when isLoaded() returns true; otherwise nothing happens and no retry is
     * scheduled.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
    /**
     * Called from every label listener with that label's text at tap time. A null argument would
     * throw at getBytes before any intent is built.
     */
    public void shareText(final String text){
        Intent i = new Intent(Intent.ACTION_SEND);
        try {
            // The text is encoded with the platform default charset and decoded as UTF-8. Every
            // Java platform must support UTF-8, so the handler below does not run in practice.
            String shareText = new String(text.getBytes(), "UTF-8");
            i.putExtra(Intent.EXTRA_SUBJECT, "");
            // The label text is sent as typed, then a line break and the trailing app line.
            i.putExtra(Intent.EXTRA_TEXT, shareText + "\n" + "حمل تطبيق لغن https://play.google.com/store/apps/details?id=ralsatix.leghna");
            i.setType("text/plain");
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(i, "مشاركة عبر"));
        } catch (UnsupportedEncodingException ex) {
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page12);
        // Every id looked up here must exist in the page12 layout. A missing id gives null, and
        // the matching setOnClickListener call below then throws.
        shareLabel1 = (TextView)findViewById(R.id.e29);
        shareLabel2 = (TextView)findViewById(R.id.e30);
        shareLabel3 = (TextView)findViewById(R.id.e31);
        shareLabel4 = (TextView)findViewById(R.id.e32);
        // shareLabel14 is looked up between 4 and 5. The order has no effect because every lookup
        // finishes before any listener is set.
        shareLabel14 = (TextView)findViewById(R.id.e42);
        shareLabel5 = (TextView)findViewById(R.id.e33);
        shareLabel6 = (TextView)findViewById(R.id.e34);
        shareLabel7 = (TextView)findViewById(R.id.e35);
        shareLabel8 = (TextView)findViewById(R.id.e36);
        shareLabel9 = (TextView)findViewById(R.id.e37);
        shareLabel10 = (TextView)findViewById(R.id.e38);
        shareLabel11 = (TextView)findViewById(R.id.e39);
        shareLabel12 = (TextView)findViewById(R.id.e40);
        shareLabel13 = (TextView)findViewById(R.id.e41);

        // The banner and the interstitial each use their own freshly built AdRequest with default
        // settings.
        adView = (AdView)findViewById(R.id.adView12);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Each listener reads its label's text when tapped, not when it is registered, so a label
        // whose text changes later shares the new text. An empty label shares only the line break
        // and the trailing line.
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
        shareLabel14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareText(shareLabel14.getText().toString());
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
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and is set before loadAd, as the
        // interstitial requires.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
        // The listener's onAdLoaded() callback is what triggers showInterstitial(); no other code
        // calls it.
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
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        // Only the share item is handled here. Any other item goes straight to the superclass.
        if (item.getItemId() ==R.id.action_share){
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            // The body comes from R.string.share_text, not from a label, and no trailing line is
            // added.
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
            share.setType("text/plain");
            startActivity(Intent.createChooser(share,getResources().getText(R.string.send_to)));
        }

        // This is reached even after the chooser starts, so the method returns whatever the
        // superclass reports rather than a fixed true for the handled item.
        return super.onOptionsItemSelected(item);

    }
}
