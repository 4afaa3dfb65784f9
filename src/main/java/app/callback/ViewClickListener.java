/*
 * Binds one fixed item position to a shared ItemClickCallback, so a single callback can serve many
 * views and still learn which position and which view was clicked.
 */
package app.callback;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    public interface ItemClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }

    final int position;
    final ItemClickCallback callback;

    public ViewClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }

}
