/*
 * Runnable that calls contentActivity.updateProgress each time it is run.
 */
package com.zenlerio;

/**
 * The one shared refresh behind contentActivity.progressUpdater.
 */
final class ContentProgressUpdater
  implements Runnable
{
  @Override
  public final void run()
  {
      contentActivity.updateProgress();
  }
}
