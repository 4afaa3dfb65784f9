/*
 * Data-binding setter for app:childItems that hands the bound list to the BaseAdapter already set
 * on the RecyclerView.
 */
package binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.music.BaseAdapter;

import java.util.List;

public class RecyclerBindingAdapters {

    @BindingAdapter("app:childItems")
    public static void setChildItems(RecyclerView view, List<Object> items) {
        BaseAdapter adapter = (BaseAdapter) view.getAdapter();
        // Does nothing if no adapter has been set yet or the list is null.
        if (null != adapter && null != items) {
            adapter.setItems(items);
        }
    }
}
