package com.fenvolio.sdk.mediakit;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

/**
 * Callbacks for media source connection changes, invoked on a worker thread.
 */
abstract class MediaConnectionListener {
  /**
   * when play service connected.
   *
   * @param mediaSource connected service.
   */
  @WorkerThread
  public void onConnected(@NonNull MediaSource2 mediaSource) {
  }

  /**
   * service connection failed.
   *
   * @param mediaSource refused service.
   */
  @WorkerThread
  public void onConnectionFailed(@NonNull MediaSource2 mediaSource) {
  }

  /**
   * service connection suspended.
   *
   * @param mediaSource previous connected service.
   */
  @WorkerThread
  public void onConnectionSuspended(@NonNull MediaSource2 mediaSource) {
  }
}
