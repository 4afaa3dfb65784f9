/*
 * Opens a delete-confirmation dialog for the row at the position captured when it was bound. It
 * passes itself to the confirm button's listener, so the deletion acts on the same adapter and
 * position.
 */
package com.fenvolio.launcher.phone.history;

import android.view.View;

import com.fenvovel.launcher.R;
import com.fenvolio.common.dialog.MessageInfoDialogFragment;

class HistoryItemLongClickListener implements View.OnLongClickListener {
    final HistoryFragment.HistoryAdapter adapter;
    final int position;

    HistoryItemLongClickListener(HistoryFragment.HistoryAdapter adapter, int position) {this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        MessageInfoDialogFragment dialog = new MessageInfoDialogFragment();
        dialog.showNow(adapter.historyFragment.getChildFragmentManager(), MessageInfoDialogFragment.TAG);
        // The positive button is given a null label but carries the delete listener; the negative
        // button has a label but no listener.
        dialog.setTitle(adapter.historyFragment.getString(R.string.jt))
                .setMessage(adapter.historyFragment.getString(R.string.ju))
                .setPositiveButton(null, new HistoryDeleteConfirmListener(this))
                .setNegativeButton(adapter.historyFragment.getString(R.string.ha), null);
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
