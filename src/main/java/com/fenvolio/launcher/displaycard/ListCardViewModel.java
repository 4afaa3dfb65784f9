/*
 * Holds the list card's items, subtitle, display mode and click callback for data binding. The
 * fragment reads the items and the mode and observes mode changes to restyle its list.
 */
package com.fenvolio.launcher.displaycard;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenvolio.data.type.ListItemResponse;

import java.util.List;

import model.ItemClickListener;

public class ListCardViewModel extends AndroidViewModel {
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableList<ListItemResponse> items = new ObservableArrayList<>();
    private final MutableLiveData<Integer> mode = new MutableLiveData<>();
    private ItemClickListener<Integer> callback;

    public ListCardViewModel(@NonNull Application application) {
        super(application);
        // getValue is still null at this point, so getMode returns 0 and the mode starts at 0 for
        // the first observer.
        mode.setValue(getMode());
    }

    public void setData(@NonNull List<ListItemResponse> items, @NonNull String subtitle) {
        // Because everything is cleared first, an empty subtitle leaves "" rather than the
        // previous subtitle.
        clearData();
        this.items.addAll(items);
        if (!TextUtils.isEmpty(subtitle)) {
            this.subtitle.set(subtitle);
        }
    }

    private void clearData() {
        subtitle.set("");
        items.clear();
    }

    public void setMode(int mode) {
        // postValue delivers the value on the main thread later, so getMode may still return the
        // old value right after this call.
        this.mode.postValue(mode);
    }

    public ItemClickListener<Integer> getCallback() {
        return callback;
    }

    public void setCallback(ItemClickListener<Integer> callback) {
        this.callback = callback;
    }

    public int getMode() {
        Integer result = mode.getValue();
        return result != null ? result : 0;
    }

    public void observeMode(@NonNull LifecycleOwner owner,
                            @NonNull Observer<Integer> observer) {
        mode.observe(owner, observer);
    }
}
