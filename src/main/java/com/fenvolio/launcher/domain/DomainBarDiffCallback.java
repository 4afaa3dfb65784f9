/*
 * Tells DiffUtil how two DomainApp lists differ. Two entries are the same item when they are equal
 * by equals. Their contents are unchanged only when the app id, the checked flag and the label all
 * match. A null list counts as size zero.
 */
package com.fenvolio.launcher.domain;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

public class DomainBarDiffCallback extends DiffUtil.Callback {

    private List<DomainApp> oldList;
    private List<DomainApp> newList;

    public DomainBarDiffCallback(List<DomainApp> oldList, List<DomainApp> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        DomainApp oldApp = oldList.get(oldItemPosition);
        DomainApp newApp = newList.get(newItemPosition);

        // Any one difference among id, checked state and label marks the item changed, so DiffUtil
        // rebinds it.
        if (oldApp.getApp().appId != newApp.getApp().appId) {
            return false;
        }
        if (oldApp.isChecked() != newApp.isChecked()) {
            return false;
        }

        if (!Objects.equals(oldApp.getApp().getLabel(), newApp.getApp().getLabel())) {
            return false;
        }
        return true;
    }

    @Override
    public int getOldListSize() {
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }
}
