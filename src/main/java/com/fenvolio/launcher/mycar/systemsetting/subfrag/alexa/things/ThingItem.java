/*
 * Bindable model for one grid cell. The observable name and icon feed the cell's layout, and
 * onClick forwards the wrapped item to the listener, doing nothing when the listener is null.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.alexa.things;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import model.ItemClickListener;

public class ThingItem<T>
{
    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<Drawable> icon = new ObservableField<>();

    private T thing;

    private ItemClickListener<T> listener;

    ThingItem(T t, ItemClickListener<T> listener)
    {
        thing = t;
        this.listener = listener;
    }

    public void onClick()
    {
        if (listener != null)
            listener.onItemClick(thing);
    }
}
