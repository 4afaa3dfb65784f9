/*
 * Binding adapter for `app:developerMenus`. It hands the bound menu list to the
 * `DeveloperMenuAdapter` already set on the `RecyclerView`. If no adapter is attached yet, the
 * value is dropped.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.develop;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class DeveloperMenuBindings {

    @BindingAdapter("app:developerMenus")
    public static void bindDeveloperMenus(RecyclerView recyclerView, ArrayList<DeveloperViewModel.DeveloperMenu> menus) {
        DeveloperFragment.DeveloperMenuAdapter adapter = (DeveloperFragment.DeveloperMenuAdapter) recyclerView.getAdapter();
        if(adapter != null) {
            adapter.setMenus(menus);
        }
    }

}
