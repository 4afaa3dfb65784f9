/*
 * Base for all card holders: it wraps a binding's root view, gives each holder its own
 * subscription manager and disposes that manager in onDestroy. Subclasses that override onDestroy
 * therefore call super.
 */
package com.fenvolio.launcher.home.card.item;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.rx.RxSubscriptionManager;

import thread.provider.DefaultSchedulerProvider;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    protected RxSubscriptionManager presenter;

    public ItemViewHolder(@NonNull ViewBinding binding) {
        super(binding.getRoot());
        presenter = new RxSubscriptionManager(DefaultSchedulerProvider.getInstance());
    }

    public void onResume() {
    }
    public void onDestroy() {
        presenter.disposeAll();
    }

    public abstract void refresh();
}
