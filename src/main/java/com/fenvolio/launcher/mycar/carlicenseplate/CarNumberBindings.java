/*
 * Binding adapter for the GridView's items attribute: when the grid already has a region adapter,
 * it reloads that adapter's regions from the view model's array.
 */
package com.fenvolio.launcher.mycar.carlicenseplate;

import android.widget.GridView;

import androidx.databinding.BindingAdapter;

public class CarNumberBindings {

    @BindingAdapter("app:items")
    public static void bindItems(GridView gridView, String[] items) {
        LicensePlateDialog.RegionAdapter adapter = (LicensePlateDialog.RegionAdapter) gridView.getAdapter();
        // The adapter is set in the dialog's onCreate, so a binding that runs before then does
        // nothing.
        if (adapter != null) {
            adapter.refresh();
        }
    }
}
