/*
 * Runs the home menu, where each button starts another screen, opens a store page, opens Facebook
 * or quits. On a portrait creation while the static launch counter is zero or below, it reveals
 * the title and seven buttons with fades and plays a sound, whose completion listener frees the
 * static player. The progress dialog field is shared with the Facebook listener, which replaces it
 * with a visible dialog, and onResume dismisses whichever dialog the field holds when the user
 * comes back.
 */
package com.zenlerio;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class mainActivity extends Activity  {
	public static MediaPlayer player;
    public static int launchCount = 0; 
	private TextView titleView;
	private Button searchButton;
	private Button publisherButton;
	private Button contentButton;
	private Button benefitsButton;
	private Button rateButton;
	private Button facebookButton;
	private Button exitButton;
	private Animation firstFadeAnim;
	private Animation secondFadeAnim;
	private Animation thirdFadeAnim;
	private Animation fourthFadeAnim;
	private Animation fifthFadeAnim;
	private Animation sixthFadeAnim;
	private Animation seventhFadeAnim;
	ProgressDialog progressDialog;
	
	public void onButton1Clicked(View v) {
		startActivity(new Intent(this, searchActivity.class));
    }
	
	/**
	 * If no store app is installed, startActivity throws ActivityNotFoundException. Catching it
	 * shows a toast instead of crashing.
	 */
	public void onButton2Clicked(View v) {
		try {
			Uri uri = Uri.parse("market://search?q=pub:Example Apps");
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (ActivityNotFoundException anfe) {
			Toast.makeText(this, "Couldn't launch the market", Toast.LENGTH_LONG).show();
		}
    }
	
	public void onButton3Clicked(View v) {
		startActivity(new Intent(this, contentActivity.class));
    }
	
	public void onButton4Clicked(View v) {
		startActivity(new Intent(this, benefitsActivity.class));
    }
	
	public void onButton5Clicked(View v) {
		try {
			// The link is built from this app's own package name, so it points at the listing for
			// whatever package this is installed under.
			Uri uri = Uri.parse("market://details?id=" + getPackageName());
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (ActivityNotFoundException anfe) {
			Toast.makeText(this, "Couldn't launch the market", Toast.LENGTH_LONG).show();
		}
    }
	
	public void onButton7Clicked(View v) {
		finish();
		System.exit(0);
		Intent homeIntent = new Intent(Intent.ACTION_MAIN);
		homeIntent.addCategory(Intent.CATEGORY_HOME);
		homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(homeIntent);
	}
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// This must run before setContentView, because Android throws if a window feature is
    	// requested after content is added.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
       
        // The configuration is read once here, and only portrait gets the animated entry and the
        // sound below.
        Configuration config = getResources().getConfiguration();
    	
        // Here we define animations.
		firstFadeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in); 
 		// Each button gets its own fade animation, while the title and the search button share the
 		// first one and so fade together.
 		secondFadeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_inn);
 		thirdFadeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_innn);
 		fourthFadeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_innnn);
 		fifthFadeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_innnnn);
 		sixthFadeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_innnnnn);
 		seventhFadeAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_innnnnnn);
 		
 		// The dialog is created up front so onResume has a non-null dialog to dismiss even before
 		// the Facebook button is pressed.
 		progressDialog = new ProgressDialog(this);
		
    	if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
    		// With a launch count of zero or less, the views are made visible and animated.
    		// Otherwise they keep the visibility the layout gives them.
    		if(launchCount <= 0)
    		{
     		titleView = findViewById(R.id.textView1);
     		titleView.setVisibility(View.VISIBLE);
     		titleView.startAnimation(firstFadeAnim);
     		searchButton = findViewById(R.id.button1);
     		searchButton.setVisibility(View.VISIBLE);
     		searchButton.startAnimation(firstFadeAnim);
     		publisherButton = findViewById(R.id.button2);
     		publisherButton.setVisibility(View.VISIBLE);
     		publisherButton.startAnimation(secondFadeAnim);
     		contentButton = findViewById(R.id.button3);
     		contentButton.setVisibility(View.VISIBLE);
     		contentButton.startAnimation(thirdFadeAnim);
     		benefitsButton = findViewById(R.id.button4);
     		benefitsButton.setVisibility(View.VISIBLE);
     		benefitsButton.startAnimation(fourthFadeAnim);
     		rateButton = findViewById(R.id.button5);
     		rateButton.setVisibility(View.VISIBLE);
     		rateButton.startAnimation(fifthFadeAnim);
     		facebookButton = findViewById(R.id.button6);
     		facebookButton.setVisibility(View.VISIBLE);
     		facebookButton.startAnimation(sixthFadeAnim);
     		exitButton = findViewById(R.id.button7);
     		exitButton.setVisibility(View.VISIBLE);
     		exitButton.startAnimation(seventhFadeAnim);
     		
     		// MediaPlayer.create returns an already prepared player, so start can follow directly.
     		player = MediaPlayer.create(mainActivity.this, R.raw.ons);
    		player.start();
    		
    		// The listener releases the player when the sound ends and sets the static field to
    		// null, so any later user of player must check for null.
    		player.setOnCompletionListener(new ReleaseOnCompletionListener(this));
    		}
    	}
    	
    	// The button is looked up again outside the branch because in landscape, or once the
    	// counter is positive, the field was never assigned. The click listener has to be attached
    	// in every case.
    	facebookButton = findViewById(R.id.button6);
    	facebookButton.setOnClickListener(new FacebookClickListener(this));
    }
    
    
    @Override
	 public void onResume() {
	        super.onResume();
	       
	        // Close the loading dialog
	        if(progressDialog != null) {
	            // This dismisses the dialog shown by the Facebook listener once the user returns.
	            // On the dialog created in onCreate, which was never shown, it has no visible
	            // effect.
	            progressDialog.dismiss();
	        }
	    }
}
