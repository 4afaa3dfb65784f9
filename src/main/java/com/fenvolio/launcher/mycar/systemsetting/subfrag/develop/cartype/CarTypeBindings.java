/*
 * Binding adapter for `app:carTypes`. It passes the list to the attached `CarListAdapter`, or
 * drops it when no adapter is attached yet.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.develop.cartype;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CarTypeBindings {

    @BindingAdapter("app:carTypes")
    public static void bindCarTypes(RecyclerView recyclerView, ArrayList<String> types) {
        CarTypeFragment.CarListAdapter adapter = (CarTypeFragment.CarListAdapter) recyclerView.getAdapter();
        if(adapter != null) {
            adapter.setCarTypes(types);
        }
    }

}
