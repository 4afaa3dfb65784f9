package model;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding adapter that shows or hides the refresh indicator of a SwipeRefreshLayout.
 */
public class SwipeRefreshBindings {

    @BindingAdapter(value = {"refreshing"})
    public static void setRefreshing(SwipeRefreshLayout layout, boolean refreshing) {
        if (layout.isRefreshing() != refreshing) {
            layout.setRefreshing(refreshing);
        }
    }
}
