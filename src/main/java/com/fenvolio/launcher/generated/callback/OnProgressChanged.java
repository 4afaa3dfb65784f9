/*
 * Adapts the data binding SeekBar progress callback to a shared handler, adding the sourceId fixed
 * at construction to every call so that one handler can tell which bound SeekBar fired.
 */
package com.fenvolio.launcher.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnProgressChanged implements SeekBarBindingAdapter.OnProgressChanged {
  final ProgressChangedHandler handler;

  final int sourceId;

  public OnProgressChanged(ProgressChangedHandler handler, int sourceId) {
    this.handler = handler;
    this.sourceId = sourceId;
  }

  public interface ProgressChangedHandler {
    void handleProgressChanged(int sourceId, SeekBar arg1, int arg2, boolean arg3);
  }

  @Override
  public void onProgressChanged(SeekBar arg1, int arg2, boolean arg3) {
    handler.handleProgressChanged(sourceId , arg1, arg2, arg3);
  }
}
