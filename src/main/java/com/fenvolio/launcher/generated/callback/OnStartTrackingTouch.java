/*
 * Adapts the data binding start-tracking callback to a shared handler, passing along the sourceId
 * fixed at construction so that one handler can serve several SeekBars.
 */
package com.fenvolio.launcher.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnStartTrackingTouch implements SeekBarBindingAdapter.OnStartTrackingTouch {
  final StartTrackingTouchHandler handler;

  final int sourceId;

  public OnStartTrackingTouch(StartTrackingTouchHandler handler, int sourceId) {
    this.handler = handler;
    this.sourceId = sourceId;
  }

  public interface StartTrackingTouchHandler {
    void handleStartTrackingTouch(int sourceId, SeekBar arg1);
  }

  @Override
  public void onStartTrackingTouch(SeekBar arg1) {
    handler.handleStartTrackingTouch(sourceId , arg1);
  }
}
