package com.zenlerio;

/**
 * The one shared refresh behind contentActivity.progressUpdater.
 */
final class ProgressUpdater2
  implements Runnable
{
  @Override
  public final void run()
  {
      contentActivity.updateProgress();
  }
}
