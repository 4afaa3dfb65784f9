/*
 * Handles app:optionItems by copying the bound option list into the RecyclerView's LocksAdapter,
 * and skips the call when the adapter or the list is null.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.locks;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class LocksBindingAdapter {

    @BindingAdapter("app:optionItems")
    public static void setOptionItems(RecyclerView recyclerView, ArrayList<String> items) {
        LocksFragment.LocksAdapter adapter = (LocksFragment.LocksAdapter) recyclerView.getAdapter();
        if (adapter != null && items != null) {
            adapter.setItems(items);
        }
    }
}
