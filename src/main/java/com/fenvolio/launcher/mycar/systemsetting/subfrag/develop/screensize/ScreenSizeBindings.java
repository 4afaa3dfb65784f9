/*
 * Data-binding adapter for the app:screenSizeList attribute. It passes a new list of resolution
 * strings to the ScreenSizeListAdapter already attached to the RecyclerView, and drops the list
 * when no adapter is attached yet.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.screensize;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ScreenSizeBindings {

    @BindingAdapter("app:screenSizeList")
    public static void setScreenSizeList(RecyclerView view, ArrayList<String> screenSize) {
        ScreenSizeFragment.ScreenSizeListAdapter adapter = (ScreenSizeFragment.ScreenSizeListAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.replaceItems(screenSize);
        }
    }
}
