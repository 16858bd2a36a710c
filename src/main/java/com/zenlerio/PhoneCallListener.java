package com.zenlerio;

import android.telephony.PhoneStateListener;

/**
 * benefitsActivity registers this with LISTEN_NONE, so it is called back for nothing.
 */
final class PhoneCallListener
  extends PhoneStateListener
{
  final benefitsActivity activity;

  PhoneCallListener(benefitsActivity activity)
  {
      this.activity = activity;
  }
}
