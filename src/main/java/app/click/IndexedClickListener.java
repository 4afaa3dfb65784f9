/*
 * Adapts View clicks to a callback that also receives a fixed position, so one callback can serve
 * many views and tell them apart by index.
 */
package app.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    final int position;
    final IndexedClickCallback callback;
    public IndexedClickListener(IndexedClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }

    public interface IndexedClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }
}
