package com.fenvolio.launcher.phone.quicksearch;

import android.view.View;

import androidx.databinding.ObservableField;

import com.fenvolio.common.ui.ItemActionListener;

import model.ItemClickListener;
import viewmodel.ItemViewModel;

/**
 * One row of the quick search list: the contact's name (the row title), its highlighted number
 * (the subtitle) and the favourite icon. Clicks on the row's views go to the listener with the
 * row's item.
 */
public class ContactItemState<T> extends ItemViewModel<T> {
    public final ObservableField<CharSequence> name = title;
    public final ObservableField<CharSequence> phone = subtitle;

    public ContactItemState(T item, final ItemActionListener<T> listener) {
        super(item, new ItemClickListener<T>() {
            @Override
            public void onItemClick(T t) {
            }

            @Override
            public void onItemClick(View view, T t) {
                listener.onItemViewClick(view, t);
            }
        });
    }
}
