/*
 * Data-binding adapter for the app:environmentList attribute. It passes a new list of environment
 * names to the EnvironmentListAdapter attached to the RecyclerView, and drops the list when no
 * adapter is attached yet.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.environment;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class EnvironmentConfigBindings {

    @BindingAdapter("app:environmentList")
    public static void setEnvironmentList(RecyclerView view, ArrayList<String> environments) {
        EnvironmentConfigFragment.EnvironmentListAdapter adapter = (EnvironmentConfigFragment.EnvironmentListAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.replaceItems(environments);
        }
    }
}
