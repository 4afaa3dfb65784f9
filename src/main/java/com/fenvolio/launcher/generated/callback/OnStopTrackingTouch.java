/*
 * Adapts the data binding stop-tracking callback to a shared handler, passing along the sourceId
 * fixed at construction so that one handler can serve several SeekBars.
 */
package com.fenvolio.launcher.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnStopTrackingTouch implements SeekBarBindingAdapter.OnStopTrackingTouch {
  final StopTrackingTouchHandler handler;

  final int sourceId;

  public OnStopTrackingTouch(StopTrackingTouchHandler handler, int sourceId) {
    this.handler = handler;
    this.sourceId = sourceId;
  }

  public interface StopTrackingTouchHandler {
    void handleStopTrackingTouch(int sourceId, SeekBar arg1);
  }

  @Override
  public void onStopTrackingTouch(SeekBar arg1) {
    handler.handleStopTrackingTouch(sourceId , arg1);
  }
}
