/*
 * Watches the phone state for benefitsActivity and pauses its static player when a call rings or
 * is answered during playback. It clears the shared playing flag and swaps the buttons itself
 * instead of going through a helper.
 */
package com.zenlerio;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;

/**
 * benefitsActivity registers this for the call state: a call that rings or is taken pauses the
 * recitation, as the pause button does.
 */
final class PhoneCallListener
  extends PhoneStateListener
{
  final benefitsActivity activity;

  PhoneCallListener(benefitsActivity activity)
  {
      this.activity = activity;
  }

  @Override
  public final void onCallStateChanged(int state, String phoneNumber)
  {
      // Only CALL_STATE_IDLE is ignored, so both RINGING and OFFHOOK pause; a second non-idle
      // change finds playing already false and does nothing.
      if (state != TelephonyManager.CALL_STATE_IDLE && benefitsActivity.playing)
      {
          benefitsActivity.mediaPlayer.pause();
          benefitsActivity.playing = false;
          // Matches the pause button's handler in BenefitFragment, so a paused call shows play
          // again.
          benefitsActivity.playButton.setVisibility(View.VISIBLE);
          benefitsActivity.pauseButton.setVisibility(View.GONE);
      }
  }
}
