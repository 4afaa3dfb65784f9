/*
 * Compares two lists for DiffUtil, using equals for item identity and treating a null list as
 * empty.
 */
package com.fenvolio.launcher.apps;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

public class DataDiffCallback<T> extends DiffUtil.Callback {
    private List<T> oldList;
    private List<T> newList;


    public DataDiffCallback(List<T> oldList, List<T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Never reached for a null list, since DiffUtil only asks for positions below the sizes,
        // which are 0 there.
        return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Matched items are never reported as changed; an item that no longer equals its old value
        // shows up only as a removal plus an insertion.
        return true;
    }
}
