/*
 * Marks contentActivity as not playing when its MediaPlayer reaches the end of the recording, then
 * calls updateControls so the buttons offer play again, as CallStateListener also does.
 */
package com.zenlerio;

import android.media.MediaPlayer;

final class PlaybackCompletionListener
  implements MediaPlayer.OnCompletionListener
{
  final contentActivity activity;

  PlaybackCompletionListener(contentActivity activity)
  {
      this.activity = activity;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaplayer)
  {
      // The recording has ended: the controls offer play again.
      contentActivity.isPlaying = false;
      contentActivity.updateControls();
  }
}
