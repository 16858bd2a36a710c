/*
 * Clears benefitsActivity's shared playing flag and shows play instead of pause when its
 * MediaPlayer reports the end of the recording.
 */
package com.zenlerio;

import android.media.MediaPlayer;
import android.view.View;

final class CompletionListener
  implements MediaPlayer.OnCompletionListener
{
  final benefitsActivity activity;

  CompletionListener(benefitsActivity activity)
  {
      this.activity = activity;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaplayer)
  {
      // The recording has ended: the controls offer play again.
      benefitsActivity.playing = false;
      // The same two visibility steps as the pause button and PhoneCallListener, so all three
      // leave the screen alike.
      benefitsActivity.playButton.setVisibility(View.VISIBLE);
      benefitsActivity.pauseButton.setVisibility(View.GONE);
  }
}
