package com.fenvolio.launcher.music;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the list adapters that are filled with a list of items of type T.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    /**
     * Replaces the shown items; adapters that keep their own item list override this.
     */
    public void setItems(List<T> items) {
        notifyDataSetChanged();
    }
}
