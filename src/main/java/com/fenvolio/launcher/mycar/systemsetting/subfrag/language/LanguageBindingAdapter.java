/*
 * Handles the app:languageItems attribute by handing the bound list to the RecyclerView's
 * LanguageAdapter, and does nothing while no adapter is set or the list is null.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.language;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class LanguageBindingAdapter {

    @BindingAdapter("app:languageItems")
    public static void setLanguageItems(RecyclerView recyclerView, ArrayList<String> items) {
        LanguageAndKeyFragment.LanguageAdapter adapter = (LanguageAndKeyFragment.LanguageAdapter) recyclerView.getAdapter();
        if (adapter != null && items != null) {
            adapter.setItems(items);
        }
    }
}
