/*
 * Opens a Facebook page on click after showing a blocking progress dialog on the main screen. It
 * tries the app link when looking up the Facebook package succeeds, and otherwise opens the web
 * address. The main screen's onResume later dismisses the dialog.
 */
package com.zenlerio;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class FacebookClickListener
  implements View.OnClickListener
{
  final mainActivity activity;

  FacebookClickListener(mainActivity activity)
  {
      super();
      this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
  	activity.progressDialog = ProgressDialog.show(activity, "Redirecting...", "Please wait...", true);
  	
  	 try {
        // Throws when the Facebook app is not installed
        activity.getPackageManager().getPackageInfo(
        	"com.facebook.katana", 0 );
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://post/100000000000001_1000000000000001")));

    } catch( Exception e ) {
        
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/1000000000000001")));
    }
  }
}
