/*
 * Pauses the shared static player on click, but only while the static playing flag is set, then
 * clears the flag and refreshes the controls.
 */
package com.zenlerio;

import android.view.View;

final class PauseClickListener
  implements View.OnClickListener
{
  final HtmlPageFragment controls;

  PauseClickListener(HtmlPageFragment controls)
  {
      this.controls = controls;
  }

  @Override
  public final void onClick(View view)
  {
      if (contentActivity.isPlaying)
      {
          contentActivity.mediaPlayer.pause();
          contentActivity.isPlaying = false;
          contentActivity.updateControls();
      }
  }
}
