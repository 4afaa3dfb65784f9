/*
 * Supplies the app:items data-binding attribute for a RecyclerView, handing each list to the
 * view's CarSettingFragment.MenuAdapter.
 */
package com.fenvolio.launcher.mycar.carinfo;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.mycar.systemsetting.MenuType;

import java.util.ArrayList;

public class MenuBindingAdapter {

    @BindingAdapter("app:items")
    public static void setMenuItems(final RecyclerView recyclerView,
                                 final ArrayList<MenuType> items) {
        CarSettingFragment.MenuAdapter adapter =
                (CarSettingFragment.MenuAdapter) recyclerView.getAdapter();

        // With no adapter set yet, the list is dropped; the cast throws if a different adapter
        // type is attached.
        if (adapter != null) {
            adapter.setItems(items);
        }
    }
}
