/*
 * A screen of fixed texts that the user can tap to share through the system chooser, alongside a
 * banner ad and a full-screen ad. onCreate inflates the layout and looks up every text view by id
 * into the fields. It starts the banner request and gives each view a click listener that passes
 * that view's current text to shareText. shareText appends a download line and hands the result to
 * an ACTION_SEND chooser. The interstitial is built and requested at the end of onCreate, and the
 * options menu adds a share action that sends a string resource instead of a tapped text.
 */
package com.ralsatix.leghna;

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

public class page1 extends AppCompatActivity {
	

	/**
	 * These twelve views are bound in onCreate to ids text1 to text12. Each field stays null until
	 * then and is read only inside the click listeners set up afterwards.
	 */
	TextView  textView1;
	TextView  textView2;
	TextView  textView3;
	TextView  textView4;
	TextView  textView5;
	TextView  textView6;
	TextView  textView7;
	TextView  textView8;
	TextView  textView9;
	TextView  textView10;
	TextView  textView11;
	TextView  textView12;
	 /**
	  * These views are bound in onCreate to ids e43 and e45 to e62, the same way as the textView
	  * fields.
	  */
	 TextView linkView45;
	 TextView linkView46;
	 TextView linkView47;
	 TextView linkView48;
	 TextView linkView49;
	 TextView linkView50;
	 TextView linkView51;
	 TextView linkView52;
	 TextView linkView53;
	 TextView linkView54;
	 TextView linkView55;
	 TextView linkView56;
	 TextView linkView57;
	 TextView linkView58;
	 TextView linkView59;
	 TextView linkView60;
	 TextView linkView61;
	 TextView linkView62;
     TextView linkView43;
     TextView linkView55Alt;
	
	
	
	/**
	 * This ad is created, given its unit id and requested at the end of onCreate. showInterstitial
	 * dereferences it without a null check, so that method may only run after onCreate has
	 * assigned it.
	 */
	InterstitialAd interstitialAd;
	/**
	 * The banner view is taken from layout id adView1 and loaded once for each onCreate.
	 */
	AdView adView;
	
	    /**
	     * Shows the full-screen ad only when the SDK reports it loaded. Otherwise the call leaves
	     * the screen as it is, so calling it before loading finishes has no effect.
	     */
	    private void showInterstitial() {
	        if (interstitialAd.isLoaded()) {
	        	interstitialAd.show();
	        }
	    }
	
	
	private String tag = page1.class.getSimpleName();
	
	/**
	 * Builds a plain-text ACTION_SEND intent from the given text and opens the system chooser with
	 * an Arabic title, so the user picks the target app. A null text throws on getBytes before any
	 * intent is started.
	 */
	public void shareText(String text) {
		Intent i = new Intent(Intent.ACTION_SEND);
		String textToShare;

		try {

			
			// This encodes with the platform default charset and decodes as UTF-8. Android's
			// default charset is UTF-8, so the characters come back unchanged. Naming the charset
			// by string is what makes this constructor declare UnsupportedEncodingException, which
			// is why the try block is needed.
			textToShare =new String(text.getBytes(),"UTF-8");
	        // The subject is used by apps such as mail that show one. The other two pages in this
	        // document leave it empty.
	        i.putExtra(Intent.EXTRA_SUBJECT, "حمل تطبيق لغن الحساني");			
           // The tapped text is sent as typed, then a line break and the download line.
           i.putExtra(Intent.EXTRA_TEXT, textToShare + "\n" +"حمل تطبيق لغن " +"https://play.google.com/store/apps/details?id=ralsatix.leghna");
           // The text/plain type decides which apps the chooser offers.
           i.setType("text/plain");
		   i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			// createChooser makes the system show the picker every time, instead of reusing a
			// default app.
			startActivity(Intent.createChooser(i, "مشاركة عبر"));
			
		} catch (UnsupportedEncodingException e) {

		}

	}
	


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call below, otherwise every lookup
		// returns null.
		setContentView(ralsatix.leghna.R.layout.page1);
		
		

		
	    // Each lookup is cast to TextView, so these ids must refer to TextView widgets or
	    // subclasses, or the cast throws ClassCastException.
	    textView1 = (TextView) findViewById(ralsatix.leghna.R.id.text1);
	    textView2 = (TextView) findViewById(ralsatix.leghna.R.id.text2);
	    textView3 = (TextView) findViewById(ralsatix.leghna.R.id.text3);
	    textView4 = (TextView) findViewById(ralsatix.leghna.R.id.text4);
	    textView5 = (TextView) findViewById(ralsatix.leghna.R.id.text5);
	    textView6 = (TextView) findViewById(ralsatix.leghna.R.id.text6);
	    textView7 = (TextView) findViewById(ralsatix.leghna.R.id.text7);
	    textView8 = (TextView) findViewById(ralsatix.leghna.R.id.text8);
	    textView9 = (TextView) findViewById(ralsatix.leghna.R.id.text9);
	    textView10 = (TextView) findViewById(ralsatix.leghna.R.id.text10);
	    textView11 = (TextView) findViewById(ralsatix.leghna.R.id.text11);
	    textView12 = (TextView) findViewById(ralsatix.leghna.R.id.text12);
	    
	    this.linkView43 = (TextView) findViewById(ralsatix.leghna.R.id.e43);
	    this.linkView55Alt = (TextView) findViewById(ralsatix.leghna.R.id.e55);
	    
	    this.linkView45 = (TextView) findViewById(ralsatix.leghna.R.id.e45);
	    this.linkView46 = (TextView) findViewById(ralsatix.leghna.R.id.e46);
	    this.linkView47 = (TextView) findViewById(ralsatix.leghna.R.id.e47);
	    this.linkView48 = (TextView) findViewById(ralsatix.leghna.R.id.e48);
	    this.linkView49 = (TextView) findViewById(ralsatix.leghna.R.id.e49);
	    this.linkView50 = (TextView) findViewById(ralsatix.leghna.R.id.e50);
	    this.linkView51 = (TextView) findViewById(ralsatix.leghna.R.id.e51);
	    this.linkView52 = (TextView) findViewById(ralsatix.leghna.R.id.e52);
	    this.linkView53 = (TextView) findViewById(ralsatix.leghna.R.id.e53);
	    this.linkView54 = (TextView) findViewById(ralsatix.leghna.R.id.e54);
	    this.linkView55 = (TextView) findViewById(ralsatix.leghna.R.id.e55);
	    this.linkView56 = (TextView) findViewById(ralsatix.leghna.R.id.e56);
	    this.linkView57 = (TextView) findViewById(ralsatix.leghna.R.id.e57);
	    this.linkView58= (TextView) findViewById(ralsatix.leghna.R.id.e58);
	    this.linkView59 = (TextView) findViewById(ralsatix.leghna.R.id.e59);
	    this.linkView60 = (TextView) findViewById(ralsatix.leghna.R.id.e60);
	    this.linkView61 = (TextView) findViewById(ralsatix.leghna.R.id.e61);
	    this.linkView62 = (TextView) findViewById(ralsatix.leghna.R.id.e62);
	    // Loading Ads
		adView = (AdView) findViewById(ralsatix.leghna.R.id.adView1);
		 // A default request with no extra options. The banner fills in asynchronously and
		 // onCreate does not wait for it.
		 AdRequest request = new AdRequest.Builder().build();
		adView.loadAd(request);
	
		
		    // Each listener reads its view's text at tap time, not at setup, so whatever the view
		    // shows when tapped is what gets shared. The same pattern repeats for every bound view
		    // below.
		    textView1.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(textView1.getText().toString());
		        }
		      });
		    
		    
		    textView2.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(textView2.getText().toString());
		        }
		      });
		    textView3.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(textView3.getText().toString());
		        }
		      });
		    
		    textView4.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(textView4.getText().toString());
		        }
		      });
		    
		    
		    textView5.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(textView5.getText().toString());
		        }
		      });
		    
		    textView6.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(textView6.getText().toString());
		        }
		      });
	
	
		    textView7.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(textView7.getText().toString());
		        }
		      });
		    textView8.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(textView8.getText().toString());
		        }
		      });
		    textView9.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(textView9.getText().toString());
		        }
		      });
		    
		    textView10.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(textView10.getText().toString());
		        }
		      });
	
		    textView11.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(textView11.getText().toString());
		        }
		      });
		    
		    textView12.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(textView12.getText().toString());
		        }
		      });
		    
		    this.linkView43.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView43.getText().toString());
		        }
		      });
		    this.linkView55Alt.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView55Alt.getText().toString());
		        }
		      });
		    
		    this.linkView45.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView45.getText().toString());
		        }
		      });
		    
		    this.linkView46.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView46.getText().toString());
		        }
		      });
		    
		    this.linkView47.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView47.getText().toString());
		        }
		      });
		    this.linkView48.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView48.getText().toString());
		        }
		      });
		    
		    
		    this.linkView49.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView49.getText().toString());
		        }
		      });
			
		    this.linkView50.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView50.getText().toString());
		        }
		      });		
		    this.linkView51.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView51.getText().toString());
		        }
		      });		
		    
		    this.linkView52.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView52.getText().toString());
		        }
		      });		
			
		    
		    this.linkView53.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView53.getText().toString());
		        }
		      });		
			
		    this.linkView54.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView54.getText().toString());
		        }
		      });		
			
		    this.linkView55.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView55.getText().toString());
		        }
		      });		
			
		    this.linkView56.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView56.getText().toString());
		        }
		      });		
		    this.linkView57.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView57.getText().toString());
		        }
		      });		
			
		    this.linkView58.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView58.getText().toString());
		        }
		      });		
		    this.linkView59.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView59.getText().toString());
		        }
		      });		
			
		    this.linkView60.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView60.getText().toString());
		        }
		      });		
		    
		    this.linkView61.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView61.getText().toString());
		        }
		      });		
		    this.linkView62.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		        	shareText(linkView62.getText().toString());
		        }
		      });		
			
		// Create the interstitial
	    interstitialAd = new InterstitialAd(this);
	    // The unit id comes from a string resource and must be set before loadAd is called.
	    interstitialAd.setAdUnitId(getString(ralsatix.leghna.R.string.interstitial_full_screen));
	    // Create ad request
	    AdRequest interstitialRequest = new AdRequest.Builder().build();
	    // Loading starts now, and the result arrives later through the listener registered next.
	    interstitialAd.loadAd(interstitialRequest);
	          // When the SDK calls onAdLoaded() on this listener, showInterstitial runs, so the
	          // interstitial can appear without any user action.
	          interstitialAd.setAdListener(new AdListener() {
	              public void onAdLoaded() {
	            	  showInterstitial();
	              }
	          });

	
		
	}


	/**
	 * Returning true makes the inflated menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(ralsatix.leghna.R.menu.menu, menu);
		return true;
	}


	/**
	 * Only the action_share item is handled here: it shares the share_text resource through a
	 * chooser titled by send_to. Every item, including this one, then falls through to the
	 * superclass result.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == ralsatix.leghna.R.id.action_share) {

			// Unlike shareText, this adds no download line; the whole message is the string
			// resource.
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_TEXT,getString(ralsatix.leghna.R.string.share_text));
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, getResources().getText(ralsatix.leghna.R.string.send_to)));
		}
		return super.onOptionsItemSelected(item);
	}





}
