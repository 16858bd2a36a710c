package com.zenlerio;

import android.telephony.PhoneStateListener;

/**
 * contentActivity registers this with LISTEN_NONE, so it is called back for nothing.
 */
final class CallStateListener
  extends PhoneStateListener
{
  final contentActivity activity;

  CallStateListener(contentActivity activity)
  {
      this.activity = activity;
  }
}
