/*
 * Data binding adapter for the app:globalSearchNavigation attribute that pushes the bound address
 * list into the RecyclerView's adapter.
 */
package app.search.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.data.type.PushAddress;
import com.fenvolio.launcher.search.navigation.NavigationSearchFragment;

import java.util.List;

public class NavigationBindings {
    @BindingAdapter("app:globalSearchNavigation")
    public static void bindGlobalSearchNavigation(RecyclerView recyclerView, List<PushAddress> locations) {
        // The cast throws if another adapter type is attached. A missing adapter or null list
        // leaves the view unchanged.
        NavigationSearchFragment.SearchNavigationRecyclerAdapter adapter = (NavigationSearchFragment
            .SearchNavigationRecyclerAdapter) recyclerView.getAdapter();
        if (adapter != null && locations != null) {
            adapter.setItems(locations);
        }
    }
}
