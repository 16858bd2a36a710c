/*
 * Starts the shared static player on click, sets the playing flag and refreshes the controls.
 */
package com.zenlerio;

import android.view.View;

final class PlayClickListener
  implements View.OnClickListener
{

    final HtmlPageFragment controls;

    PlayClickListener(HtmlPageFragment controls)
    {
        this.controls = controls;
    }

    @Override
    public final void onClick(View view)
    {
        // When already playing or resuming from a nonzero saved position, the seek bar first takes
        // the track duration as its maximum and the current position as progress.
        if (contentActivity.isPlaying || contentActivity.lastPosition != 0)
        {
            contentActivity.seekBar.setMax(contentActivity.mediaPlayer.getDuration());
            contentActivity.seekBar.setProgress(contentActivity.mediaPlayer.getCurrentPosition());
            contentActivity.mediaPlayer.start();
            contentActivity.isPlaying = true;
            contentActivity.updateControls();
        } else
        {
            contentActivity.mediaPlayer.start();
            contentActivity.isPlaying = true;
            contentActivity.updateControls();
        }
    }
}
