/*
 * Runnable that calls benefitsActivity.updateProgress each time it is run.
 */
package com.zenlerio;

/**
 * The one shared refresh behind benefitsActivity.progressUpdater.
 */
final class ProgressUpdater
  implements Runnable
{
  @Override
  public final void run()
  {
      benefitsActivity.updateProgress();
  }
}
