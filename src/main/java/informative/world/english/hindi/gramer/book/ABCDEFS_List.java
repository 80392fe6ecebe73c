/*
 * Shows a scrolling list of 23 lessons, each row with the same icon, under a banner ad, and
 * requests an interstitial ad that appears as soon as it loads. Tapping a row starts ABCDEF_final
 * and passes the row's zero-based position as the int extra "selectedLession". ABCDEF_final uses
 * that number to choose the lesson page it displays. The titles and icons are handed to
 * ABCDEFL_Adapter as two parallel arrays, so their order decides which lesson each row opens. At
 * the end of onCreate a HomeWatcher is started so that pressing the home key ends the whole app
 * process.
 */
package informative.world.english.hindi.gramer.book;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import informative.world.english.hindi.gramer.book.adapter.ABCDEFL_Adapter;
import informative.world.english.hindi.gramer.book.main.HomeWatcher;

public class ABCDEFS_List extends Activity{
	
	ListView list;
	/**
	 * Row labels in display order; the index of each entry is the position the click listener
	 * receives, so "Lession 1" at index 0 is sent on as lesson number 0.
	 */
	String[] lessionTitles = {
			"Lession 1",
			"Lession 2",
			"Lession 3",
			"Lession 4",
			"Lession 5",
			"Lession 6",
			"Lession 7",
			"Lession 8",
			"Lession 9",
			"Lession 10",
			"Lession 11",
			"Lession 12",
			"Lession 13",
			"Lession 14",
			"Lession 15",
			"Lession 16",
			"Lession 17",
			"Lession 18",
			"Lession 19",
			"Lession 20",
			"Lession 21",
			"Lession 22",
			"Lession 23",
			};
	
	/**
	 * One icon per title, in the same order as lessionTitles. The count must stay
	 * equal to that of lessionTitles.
	 */
	Integer[] lessionIconIds={
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64,
		    R.drawable.icon64
		    };
	
	// Google adviews
	   private InterstitialAd interstitialAd;
   @Override
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		    // The layout must be set before the findViewById calls below, which look up adView1
		    // and list inside it.
		    setContentView(R.layout.abcdefs_list);
		    
		    AdView adView = this.findViewById(R.id.adView1);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    adView.loadAd(adRequest);
		    
		    
		    // Prepare an Interstitial Ad Listener
		    interstitialAd = new InterstitialAd(this);
		    // The ad unit id has to be set before loadAd is called; it comes from a string
		    // resource.
		    interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		    interstitialAd.setAdListener(new AdListener() {
		        // The ad is shown the moment it finishes loading, so it can cover the list without
		        // the user doing anything.
		        public void onAdLoaded() {
		        	// Show Interstitial Ad  
		        	interstitialAd.show();
		        }

		        // No retry is made on failure; the list works without the interstitial.
		        public void onAdFailedToLoad(int errorCode) {
		            // Ad request failed
		        	
		        }
		    });
		        
		    // Send a request to load an Interstitial Ad
		    interstitialAd.loadAd(new AdRequest.Builder().build());            
		    
		     // The adapter gets both arrays; row i pairs lessionTitles[i] with lessionIconIds[i],
		     // so the two arrays need the same length (23).
		     ABCDEFL_Adapter adapter = new ABCDEFL_Adapter
		                (this, lessionTitles, lessionIconIds);
		        
		            list=findViewById(R.id.list);
		            list.setAdapter(adapter); 
		 
		        
		 // Only the position matters here; the parent, view and id arguments are not used.
		 list.setOnItemClickListener(new AdapterView.OnItemClickListener()
	      {
		      @Override
		      public void onItemClick(AdapterView<?> parent, View view,
		          int position, long id)
		      {
		    	  
		    	  // Each of the 23 branches below does the same thing: it opens ABCDEF_final with
		    	  // the position as "selectedLession". Because the branches stop at 22, a tap on
		    	  // any position from 0 to 22 opens a lesson. Example: tapping the third row gives
		    	  // position 2, which ABCDEF_final turns into lession3/index.html. The last row,
		    	  // position 22, opens the quiz page.
		    	  if(position == 0){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i);
		    	  }
		    	  if(position == 1){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         } 
		    	  if(position == 2){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i);
		         } 
		    	  if(position == 3){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         } 
		    	  if(position == 4){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i);
		    	  }
		    	  if(position == 5){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         } 
		    	  if(position == 6){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i);
		         } 
		    	  if(position == 7){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         } 
		    	  if(position == 8){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i);
		    	  }
		    	  if(position == 9){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         } 
		    	  if(position == 10){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i);
		         } 
		    	  if(position == 11){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         }
		    	  if(position == 12){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         }
		    	  if(position == 13){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         }
		    	  if(position == 14){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         }
		    	  if(position == 15){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         }
		    	  if(position == 16){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         }
		    	  if(position == 17){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         }
		    	  if(position == 18){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         }
		    	  if(position == 19){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         }
		    	  if(position == 20){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         }
		    	  if(position == 21){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         }
		    	  if(position == 22){
		        	 Intent i = new Intent(ABCDEFS_List.this, ABCDEF_final.class);  
		        	 i.putExtra("selectedLession", position);
		             startActivity(i); 
		         }  

		      }
	      });
		 
	   //Home button 
	        HomeWatcher mHomeWatcher = new HomeWatcher(this);
	        // The home key shuts the app down completely instead of leaving this screen in the
	        // background.
	        mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {

				@Override
				public void onHomePressed() {
					Log.e("Home::", "On Home Called...");
					// First the whole task goes to the background and this activity finishes. Then
					// the process is killed, so the next launch starts from a fresh process.
					moveTaskToBack(true);
					finish();
					int pid = android.os.Process.myPid();
					android.os.Process.killProcess(pid);
					
				}
				// A long press on home is deliberately ignored.
				@Override
				public void onHomeLongPressed() {
					
				}
			});
	        // The listener receives no home events until startWatch is called, so this call must
	        // come after setOnHomePressedListener.
	        mHomeWatcher.startWatch();
	 }
}
