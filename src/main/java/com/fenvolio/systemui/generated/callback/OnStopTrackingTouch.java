/*
 * Adapts the seek bar's stop-touch callback to a StopTouchHandler, passing along the id given at
 * construction so one handler can serve several callbacks.
 */
package com.fenvolio.systemui.generated.callback;

public final class OnStopTrackingTouch implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch {
    final StopTouchHandler listener;
    final int viewId;

    /**
     * listener must not be null, since it is called without a check.
     */
    public OnStopTrackingTouch(StopTouchHandler listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onStopTrackingTouch(android.widget.SeekBar arg0) {
        listener.onStopTouch(viewId , arg0);
    }

    public interface StopTouchHandler {
        void onStopTouch(int id, android.widget.SeekBar arg0);

    }
}
