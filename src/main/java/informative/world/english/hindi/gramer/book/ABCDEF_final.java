/*
 * Shows one lesson as a local HTML page inside a WebView, below a banner ad, and requests an
 * interstitial that appears once it loads. onCreate reads the lesson index from the
 * "selectedLession" extra sent by ABCDEFS_List and finds the WebView. Only after both are ready
 * does it call checkLessionNo, which maps the index to a file under android_asset and loads it. A
 * HomeWatcher handles the home key in the same way as the list screen: it sends the task back,
 * finishes the activity and kills the process.
 */
package informative.world.english.hindi.gramer.book;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import informative.world.english.hindi.gramer.book.main.HomeWatcher;

public class ABCDEF_final extends Activity{
	WebView webview;
	/**
	 * Zero-based lesson index from the list screen; values 0 to 22 each map to one page in
	 * checkLessionNo.
	 */
	int lessionNo;	
	int selectedTopic;
	// Google adviews
	   private InterstitialAd interstitialAd;
	
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.abcdeff_last);


		    
		    AdView adView = this.findViewById(R.id.adView1);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
		    
		    // Prepare an Interstitial Ad Listener
		    interstitialAd = new InterstitialAd(this);
		    interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		    // The interstitial is shown as soon as it loads, on top of the lesson page.
		    interstitialAd.setAdListener(new AdListener() {
		        public void onAdLoaded() {
		        	// Show Interstitial Ad  
		        	interstitialAd.show();
		        }

		        public void onAdFailedToLoad(int errorCode) {
		            // Ad request failed
		        	
		        }
		    });
		        
		    // Send a request to load an Interstitial Ad
		    interstitialAd.loadAd(new AdRequest.Builder().build()); 
		    
		    // get the selected lesson from the intent
		    
		    Bundle extras = getIntent().getExtras();
        	// This expects the launching Intent to carry extras. Bundle.getInt returns 0 when the
        	// key is absent, which selects the first lesson.
        	lessionNo = extras.getInt("selectedLession");

		    
		    
			webview = findViewById(R.id.vipsWebView);
			// This must run after lessionNo and webview are set, because checkLessionNo reads
			// both.
			checkLessionNo();
			
			  //Home button 

	        HomeWatcher mHomeWatcher = new HomeWatcher(this);
	        mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {

				@Override
				public void onHomePressed() {
					Log.e("Home::", "On Home Called...");
					moveTaskToBack(true);
					finish();
					int pid = android.os.Process.myPid();
					android.os.Process.killProcess(pid);
					
				}
				@Override
				public void onHomeLongPressed() {
					
				}
			});
	        mHomeWatcher.startWatch();

		}

		/**
		 * The lesson index maps to folder lession(index+1). Most lessons use index.html, but a few
		 * use their own file names. For example, index 6 loads lession7/Preposition.html. An index
		 * outside 0 to 22 matches no branch, and the WebView stays empty.
		 */
		public void checkLessionNo(){
			if(lessionNo == 0){
			    webview.loadUrl("file:///android_asset/lession1/main.html");
			}
			else if(lessionNo == 1){
		    	webview.loadUrl("file:///android_asset/lession2/index.html");
			}
			else if(lessionNo == 2){
		    	webview.loadUrl("file:///android_asset/lession3/index.html");
			}

			else if(lessionNo == 3){
		    	webview.loadUrl("file:///android_asset/lession4/index.html");
			}
			else if(lessionNo == 4){
		    	webview.loadUrl("file:///android_asset/lession5/index.html");
			}
			else if(lessionNo == 5){
		    	webview.loadUrl("file:///android_asset/lession6/index.html");
			}
			else if(lessionNo == 6){
		    	webview.loadUrl("file:///android_asset/lession7/Preposition.html");
			}
			else if(lessionNo == 7){
		    	webview.loadUrl("file:///android_asset/lession8/index.html");
			}
			else if(lessionNo == 8){
		    	webview.loadUrl("file:///android_asset/lession9/Interjection.html");
			}
			else if(lessionNo == 9){
		    	webview.loadUrl("file:///android_asset/lession10/index.html");
			}
			else if(lessionNo == 10){
		    	webview.loadUrl("file:///android_asset/lession11/Figures of Speech.html");
			}
			else if(lessionNo == 11){
		    	webview.loadUrl("file:///android_asset/lession12/index.html");
			}
			else if(lessionNo == 12){
		    	webview.loadUrl("file:///android_asset/lession13/index.html");
			}
			else if(lessionNo == 13){
		    	webview.loadUrl("file:///android_asset/lession14/index.html");
			}
			else if(lessionNo == 14){
		    	webview.loadUrl("file:///android_asset/lession15/index.html");
			}
			else if(lessionNo == 15){
		    	webview.loadUrl("file:///android_asset/lession16/index.html");
			}
			else if(lessionNo == 16){
		    	webview.loadUrl("file:///android_asset/lession17/index.html");
			}
			else if(lessionNo == 17){
		    	webview.loadUrl("file:///android_asset/lession18/index.html");
			}
			else if(lessionNo == 18){
		    	webview.loadUrl("file:///android_asset/lession19/index.html");
			}
			else if(lessionNo == 19){
		    	webview.loadUrl("file:///android_asset/lession20/index.html");
			}
			else if(lessionNo == 20){
		    	webview.loadUrl("file:///android_asset/lession21/index.html");
			}
			else if(lessionNo == 21){
		    	webview.loadUrl("file:///android_asset/lession22/index.html");
			} else if(lessionNo == 22){
				// Only the quiz page, index 22, turns on JavaScript and DOM storage. Both are set
				// before loadUrl so that the page loads with them, while the lesson pages keep the
				// WebView's default settings.
				webview.getSettings().setJavaScriptEnabled(true);
		    	webview.getSettings().setDomStorageEnabled(true);
		    	webview.loadUrl("file:///android_asset/quiz/index.html");
			}

		}
		

}
