/*
 * Keeps a detailed contact list row's binding together with the ObservableText set as its item, so
 * an adapter can change the row by updating that object rather than the views.
 */
package com.fenvolio.launcher.phone.contact;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.launcher.databinding.ContactsDetailedListItemBinding;

import app.ui.observable.ObservableText;

public class ContactsDetailedListItemViewHolder<T> extends RecyclerView.ViewHolder {

    public ContactsDetailedListItemBinding binding;
    public ObservableText<T> itemListener;

    public ContactsDetailedListItemViewHolder(ContactsDetailedListItemBinding binding, ObservableText<T> itemListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemListener = itemListener;
        binding.setItem(itemListener);
    }
}
