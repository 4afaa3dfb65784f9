/*
 * Binds a fixed position to a shared ClickCallback and forwards it with the clicked view on each
 * click.
 */
package app.ui.clicks;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    final ClickCallback callback;
    final int position;

    public ViewClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        // The position is captured once, so it does not follow later moves of the view.
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.callback._internalCallbackOnClick(this.position, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }
}
