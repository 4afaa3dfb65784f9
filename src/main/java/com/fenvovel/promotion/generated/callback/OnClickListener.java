/*
 * Adapts View.OnClickListener to a shared Listener: each instance keeps a listener and an integer
 * source id, and onClick forwards the clicked view together with that id.
 */
package com.fenvovel.promotion.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
