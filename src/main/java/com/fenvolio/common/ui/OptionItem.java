package com.fenvolio.common.ui;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import model.ItemClickListener;
import model.ListItemViewModel;

/**
 * A choosable row of an option list: a list item that also shows a check icon.
 */
public class OptionItem<T> extends ListItemViewModel<T> {
    public final ObservableField<Drawable> checkIcon = new ObservableField<>();

    public OptionItem(T data, ItemClickListener<T> clickListener) {
        super(data, clickListener);
    }
}
