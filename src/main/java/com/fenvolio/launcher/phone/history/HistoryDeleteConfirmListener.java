/*
 * Handles the delete confirmation for one call-history row: it reports the row to the Bluetooth
 * layer, then removes it from the adapter's list and notifies the RecyclerView of the removal and
 * the shifted rows.
 */
package com.fenvolio.launcher.phone.history;

import android.view.View;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUBluetooth;

class HistoryDeleteConfirmListener implements View.OnClickListener {
    final HistoryItemLongClickListener longClickListener;

    HistoryDeleteConfirmListener(HistoryItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void onClick(View v) {
        HUBluetooth bluetooth = HUManager.getBluetooth();
        // This runs before the removal, so both arguments use the old size; with 5 rows and
        // position 1 it passes 3, the index counted from the end, and 5.
        bluetooth.setConnectionPolicy(longClickListener.adapter.items.size() - 1 - longClickListener.position, longClickListener.adapter.items.size());
        longClickListener.adapter.items.remove(longClickListener.position);
        longClickListener.adapter.notifyItemRemoved(longClickListener.position);
        // Each bound row keeps the position captured at bind time, so the rows after the removed
        // one are rebound to pick up their new positions.
        longClickListener.adapter.notifyItemRangeChanged(longClickListener.position, longClickListener.adapter.items.size() - longClickListener.position);
    }
}
