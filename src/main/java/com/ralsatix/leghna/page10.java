/*
 * A page of fourteen shareable texts bound to ids sa1 to sa14, with a banner ad and a full-screen
 * ad. onCreate binds every view, loads the banner from adView10 and attaches one listener per view
 * that passes its current text to shareText. It then builds and requests the interstitial, whose
 * load callback calls showInterstitial. shareText sends the text plus a download line to an
 * ACTION_SEND chooser with an empty subject. The menu's share item sends a string resource
 * instead.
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

public class page10 extends AppCompatActivity {
	
	

	/**
	 * These fields are null until onCreate binds them, and only the click listeners read them.
	 */
	TextView sectionView1;
	TextView sectionView2;
	TextView sectionView3;
	TextView sectionView4;
	TextView sectionView5;
	TextView sectionView6;
	TextView sectionView7;
	TextView sectionView8;
	TextView sectionView9;
	TextView sectionView10;
	TextView sectionView11;
	TextView sectionView12;
	TextView sectionView13;
	TextView sectionView14;

	/**
	 * Created at the end of onCreate. showInterstitial reads it without a null check, so that
	 * method must not run before then.
	 */
	InterstitialAd interstitialAd;
	AdView adView;
	
	    /**
	     * Does nothing unless the SDK reports the ad as loaded.
	     */
	    private void showInterstitial() {
	        if (interstitialAd.isLoaded()) {
	        	interstitialAd.show();
	        }
	    }
	/**
	 * A null text throws on getBytes before any intent exists. Otherwise the chooser opens on
	 * every call.
	 */
	public void shareText(String text) {
		Intent i = new Intent(Intent.ACTION_SEND);
		String textToShare;

		try {

			
			// Default-charset bytes are decoded as UTF-8, which is the default on Android, so the
			// characters stay the same. Naming the charset is what requires the try block.
			textToShare =new String(text.getBytes(),"UTF-8");
	        // The subject is left empty here, unlike page1, which sets one.
	        i.putExtra(Intent.EXTRA_SUBJECT, ""); 
           // The tapped text is sent as typed, then a line break and the download line.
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
		// The layout must be inflated first, or every findViewById below returns null.
		setContentView(R.layout.page10);
		

		
		// Each cast requires the id to name a TextView in the page10 layout.
		sectionView1 = (TextView) findViewById(R.id.sa1);
		sectionView2 = (TextView) findViewById(R.id.sa2);
		sectionView3 = (TextView) findViewById(R.id.sa3);
		sectionView4 = (TextView) findViewById(R.id.sa4);
		sectionView5 = (TextView) findViewById(R.id.sa5);
		sectionView6 = (TextView) findViewById(R.id.sa6);
		sectionView7 = (TextView) findViewById(R.id.sa7);
		sectionView8 = (TextView) findViewById(R.id.sa8);
		sectionView9 = (TextView) findViewById(R.id.sa9);
		sectionView10 = (TextView) findViewById(R.id.sa10);
		sectionView11 = (TextView) findViewById(R.id.sa11);
		sectionView12 = (TextView) findViewById(R.id.sa12);
		sectionView13 = (TextView) findViewById(R.id.sa13);
		sectionView14 = (TextView) findViewById(R.id.sa14);

		adView = (AdView) findViewById(R.id.adView10);
		 AdRequest request = new AdRequest.Builder().build();
		// The banner loads asynchronously, and onCreate continues without waiting for it.
		adView.loadAd(request);


			    // The text is read at tap time, so the current content is shared. The same pattern
			    // follows for each section view.
			    sectionView1.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	shareText(sectionView1.getText().toString());
			        }
			      });
		
			    sectionView2.setOnClickListener(new View.OnClickListener() {
			        public void onClick(View v) {
			        	shareText(sectionView2.getText().toString());
			        }
			      });
	
				sectionView3.setOnClickListener(new View.OnClickListener() {
				       public void onClick(View v) {
				       	shareText(sectionView3.getText().toString());
				       }
				     });
				sectionView4.setOnClickListener(new View.OnClickListener() {
					       public void onClick(View v) {
					       	shareText(sectionView4.getText().toString());
					       }
					     });
				sectionView5.setOnClickListener(new View.OnClickListener() {
				       public void onClick(View v) {
				       	shareText(sectionView5.getText().toString());
				       }
				     });
				sectionView6.setOnClickListener(new View.OnClickListener() {
				       public void onClick(View v) {
				       	shareText(sectionView6.getText().toString());
				       }
				     });
				sectionView7.setOnClickListener(new View.OnClickListener() {
				       public void onClick(View v) {
				       	shareText(sectionView7.getText().toString());
				       }
				     });
		
				sectionView8.setOnClickListener(new View.OnClickListener() {
				       public void onClick(View v) {
				       	shareText(sectionView8.getText().toString());
				       }
				     });
				sectionView9.setOnClickListener(new View.OnClickListener() {
				       public void onClick(View v) {
				       	shareText(sectionView9.getText().toString());
				       }
				     });
				sectionView10.setOnClickListener(new View.OnClickListener() {
				       public void onClick(View v) {
				       	shareText(sectionView10.getText().toString());
				       }
				     });
				sectionView11.setOnClickListener(new View.OnClickListener() {
				       public void onClick(View v) {
				       	shareText(sectionView11.getText().toString());
				       }
				     });
				sectionView12.setOnClickListener(new View.OnClickListener() {
				       public void onClick(View v) {
				       	shareText(sectionView12.getText().toString());
				       }
				     });
				sectionView13.setOnClickListener(new View.OnClickListener() {
				       public void onClick(View v) {
				       	shareText(sectionView13.getText().toString());
				       }
				     });
				sectionView14.setOnClickListener(new View.OnClickListener() {
				       public void onClick(View v) {
				       	shareText(sectionView14.getText().toString());
				       }
				     });
				
				// Create the interstitial
			    interstitialAd = new InterstitialAd(this);
			    // The unit id must be set before loadAd.
			    interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
			    // Create ad request
			    AdRequest interstitialRequest = new AdRequest.Builder().build();
			    interstitialAd.loadAd(interstitialRequest);
			          // The SDK's onAdLoaded() callback on this listener leads to showInterstitial, with no
			          // user action involved.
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
	 * Handles action_share by sharing share_text through a chooser titled by send_to, with no
	 * download line. All items then return the superclass result.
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
