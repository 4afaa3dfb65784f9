/*
 * Base class for a named task that tracks one run. start stamps the start time and clears the
 * finished flag. Then finish, finishWithError or finishSkipped sets the flag and logs the elapsed
 * milliseconds with the task name. isFinished reports the flag.
 */
package app.task;

import androidx.annotation.VisibleForTesting;

import com.fenvovel.sdk.dataconnector.api.log.Log;

public abstract class ZaltaRioTask {

  private long startTime;
  private boolean finished;
  public abstract String getTaskName();

  @VisibleForTesting(otherwise = 4)
  public final void finishWithError(String exce) {
    finished = true;
    long time = System.currentTimeMillis() - startTime;
    Log.d("DRIVE_MOTION_TASK", "Finish run task: " + getTaskName() + " in " + (time) + " ms with exception: " + exce);
  }

  public final boolean isFinished() {
    return finished;
  }

  @VisibleForTesting(otherwise = 4)
  public final void finish() {
    // Repeated calls return early here, so a finished task is logged once. finishWithError and
    // finishSkipped have no such check.
    if (finished) return;
    finished = true;
    long time = System.currentTimeMillis() - startTime;
    Log.d("DRIVE_MOTION_TASK", "Finish run task: " + getTaskName() + " in " + (time) + " ms.");
  }

  @VisibleForTesting(otherwise = 4)
  public final void start() {
    startTime = System.currentTimeMillis();
    finished = false;
  }
  
  /**
   * Default-argument bridge. Bit 0 of mask means reason was omitted, which makes it null, so
   * finishSkipped logs nothing. A non-null marker always throws.
   */
  public static void logIgnoreWithDefaults(ZaltaRioTask zaltaRioTask, String reason, int mask,
      Object marker) {
    if (marker != null) {
      throw new UnsupportedOperationException(
          "Super calls with default arguments not supported in this target, function: logIgnore");
    }
    // Only bit 0 is tested, so a mask of 3 nulls the reason while a mask of 2 passes it through
    // unchanged.
    if ((mask & 1) != 0) {
      reason = null;
    }
    zaltaRioTask.finishSkipped(reason);
  }

  @VisibleForTesting(otherwise = 4)
  public final void finishSkipped(String reason) {
    finished = true;
    // A null reason still marks the task finished but writes no log line.
    if (reason != null) {
      long elapsedMillis = System.currentTimeMillis() - startTime;
      Log.d("DRIVE_MOTION_TASK", "No need run task: " + getTaskName() + " due to " + reason + ", finished in " + elapsedMillis + " ms.");
    }
  }
}
