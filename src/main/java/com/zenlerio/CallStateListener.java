/*
 * Pauses contentActivity's static player when the phone leaves the idle state while the shared
 * isPlaying flag is set, then redraws the controls through updateControls.
 */
package com.zenlerio;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * contentActivity registers this for the call state: a call that rings or is taken pauses the
 * recitation, as the pause button does.
 */
final class CallStateListener
  extends PhoneStateListener
{
  final contentActivity activity;

  CallStateListener(contentActivity activity)
  {
      this.activity = activity;
  }

  @Override
  public final void onCallStateChanged(int state, String phoneNumber)
  {
      // Ringing and off-hook both count as non-idle, and the flag check means a
      // ringing-then-answered call pauses only once.
      if (state != TelephonyManager.CALL_STATE_IDLE && contentActivity.isPlaying)
      {
          contentActivity.mediaPlayer.pause();
          contentActivity.isPlaying = false;
          contentActivity.updateControls();
      }
  }
}
