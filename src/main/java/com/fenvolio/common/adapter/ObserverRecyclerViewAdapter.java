/*
 * Subclasses supply the view holders and the binding; this class owns the link to the list. It
 * maps each list change to the matching RecyclerView notification through one shared callback
 * object, which setItems moves from the old list to the new one.
 */
package com.fenvolio.common.adapter;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter over an observable list: it watches the list and refreshes its rows when
 * the list changes.
 */
public abstract class ObserverRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, T>
        extends RecyclerView.Adapter<VH> {

    protected ObservableList<T> items;

    /**
     * A single instance, so removeOnListChangedCallback can find the one that was added; while
     * attached, the list holds a reference to this adapter through it.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                // A moved range has no single RecyclerView notification, so the whole list is
                // redrawn.
                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition,
                                             int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            };

    public void setItems(ObservableList<T> items) {
        // Passing the same list again returns early, so the callback is never registered twice;
        // null detaches and leaves the adapter with zero items.
        if (this.items == items) {
            return;
        }
        if (this.items != null) {
            this.items.removeOnListChangedCallback(callback);
        }
        this.items = items;
        if (items != null) {
            items.addOnListChangedCallback(callback);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
