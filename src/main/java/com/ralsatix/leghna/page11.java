/*
 * A page of fourteen shareable texts bound to ids e15 to e28, with a banner ad and a full-screen
 * ad. onCreate binds the views, loads the banner from adView11, and attaches listeners that pass
 * each view's current text to shareText. It then builds and requests the interstitial, which is
 * shown from its load callback. shareText adds a download line and opens an ACTION_SEND chooser
 * with an empty subject. The menu's share item sends a string resource instead of a tapped text.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.UnsupportedEncodingException;

public class page11 extends AppCompatActivity {
	
	/**
	 * These fields are null until onCreate binds them, and they are read only by the click
	 * listeners.
	 */
	TextView linkView15;
	TextView linkView16;
	TextView linkView17;
	TextView linkView18;
	TextView linkView19;
	TextView linkView20;
	TextView linkView21;
	TextView linkView22;
	TextView linkView23;
	TextView linkView24;
	TextView linkView25;
	TextView linkView26;
	TextView linkView27;
	TextView linkView28;

	AdView adView;
	/**
	 * Assigned near the end of onCreate. showInterstitial reads it without a null check, so that
	 * method must run only after this assignment.
	 */
	InterstitialAd interstitialAd;
	
	    /**
	     * Shows the ad only when the SDK reports it loaded; otherwise nothing happens.
	     */
	    private void showInterstitial() {
	        if (interstitialAd.isLoaded()) {
	        	interstitialAd.show();
	        }
	    }
	/**
	 * A null text throws on getBytes before any intent is built. Otherwise every call opens the
	 * system picker.
	 */
	public void shareText(String text) {
		Intent i = new Intent(Intent.ACTION_SEND);
		String textToShare;

		try {

			
			// Encoding with the default charset and decoding as UTF-8 returns the same characters
			// on Android, where UTF-8 is the default. The named-charset constructor is what
			// requires the try block.
			textToShare =new String(text.getBytes(),"UTF-8");
	        i.putExtra(Intent.EXTRA_SUBJECT, ""); 
           // The tapped text is sent as typed; a line break separates it from the link line.
           i.putExtra(Intent.EXTRA_TEXT, textToShare + "\n" +"حمل تطبيق لغن " +"https://play.google.com/store/apps/details?id=ralsatix.leghna");
           i.setType("text/plain");
		   i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(Intent.createChooser(i, "مشاركة عبر"));
			
		} catch (UnsupportedEncodingException e) {

		}

	}
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the lookups below, or they all return null.
		setContentView(R.layout.page11);
		
		
		
		// Each id must name a TextView in the page11 layout, or the cast throws.
		linkView15 = (TextView) findViewById(R.id.e15);
		linkView16 = (TextView) findViewById(R.id.e16);
		linkView17 = (TextView) findViewById(R.id.e17);
		linkView18= (TextView) findViewById(R.id.e18);
		linkView19 = (TextView) findViewById(R.id.e19);
		linkView20 = (TextView) findViewById(R.id.e20);
		linkView21 = (TextView) findViewById(R.id.e21);
		linkView22 = (TextView) findViewById(R.id.e22);
		linkView23 = (TextView) findViewById(R.id.e23);
		linkView24 = (TextView) findViewById(R.id.e24);
		linkView25 = (TextView) findViewById(R.id.e25);
		linkView26 = (TextView) findViewById(R.id.e26);
		linkView27 = (TextView) findViewById(R.id.e27);
		linkView28 = (TextView) findViewById(R.id.e28);

		
		    // Loading Ads
			adView = (AdView) findViewById(R.id.adView11);
			 AdRequest request = new AdRequest.Builder().build();
			// The banner request runs asynchronously, and onCreate does not wait for it.
			adView.loadAd(request);
			
			// The text is read when tapped rather than at setup. The same pattern repeats for each
			// view through linkView28.
			linkView15.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	shareText(linkView15.getText().toString());
			        }
			      });
			linkView16.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	shareText(linkView16.getText().toString());
			        }
			      });
			linkView17.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	shareText(linkView17.getText().toString());
			        }
			      });
			linkView18.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	shareText(linkView18.getText().toString());
			        }
			      });
			linkView19.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	shareText(linkView19.getText().toString());
			        }
			      });
			linkView20.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	shareText(linkView20.getText().toString());
			        }
			      });
			linkView21.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	shareText(linkView21.getText().toString());
			        }
			      });
			linkView22.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	shareText(linkView22.getText().toString());
			        }
			      });
			linkView23.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	shareText(linkView23.getText().toString());
			        }
			      });
			linkView24.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	shareText(linkView24.getText().toString());
			        }
			      });
			linkView25.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	shareText(linkView25.getText().toString());
			        }
			      });
			linkView26.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	shareText(linkView26.getText().toString());
			        }
			      });
			linkView27.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	shareText(linkView27.getText().toString());
			        }
			      });
			linkView28.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	shareText(linkView28.getText().toString());
			        }
			      });
			
    // Create the interstitial
    
    interstitialAd = new InterstitialAd(this);
    // The unit id comes from a string resource and must be set before loadAd.
    interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
    // Create ad request
    AdRequest interstitialRequest = new AdRequest.Builder().build();
    interstitialAd.loadAd(interstitialRequest);
          // When the SDK calls onAdLoaded() here, showInterstitial runs, so the ad can appear
          // without a tap.
          interstitialAd.setAdListener(new AdListener() {
              public void onAdLoaded() {
                  showInterstitial();
              }
          });
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}


	/**
	 * Handles action_share by sending share_text through a chooser titled by send_to, with no
	 * download line. Every item then returns the superclass result.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_share) {

			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT,getString(R.string.share_text));
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, getResources().getText(R.string.send_to)));
		}
		return super.onOptionsItemSelected(item);
	}

	
}
