/*
 * When playback ends, this frees the finished player and clears the main screen's static reference
 * so the released player is not reused.
 */
package com.zenlerio;

import android.media.MediaPlayer;

final class ReleaseOnCompletionListener
  implements MediaPlayer.OnCompletionListener
{
  final mainActivity activity;

  ReleaseOnCompletionListener(mainActivity activity)
  {
      this.activity = activity;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaplayer)
  {
      mediaplayer.release();
      mainActivity.player = null;
  }
}
