/*
 * Adapts the seek bar's start-touch callback to a StartTouchHandler, passing along the id given at
 * construction so one handler can serve several callbacks.
 */
package com.fenvolio.systemui.generated.callback;

public final class OnStartTrackingTouch implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch {
    final StartTouchHandler listener;
    final int viewId;

    /**
     * listener must not be null, since it is called without a check.
     */
    public OnStartTrackingTouch(StartTouchHandler listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    @Override
    public void onStartTrackingTouch(android.widget.SeekBar arg0) {
        listener.onStartTouch(viewId , arg0);
    }

    public interface StartTouchHandler {
        void onStartTouch(int id, android.widget.SeekBar arg0);

    }
}
