/*
 * Holds the favorites list and a loading flag that the favorites screen binds to, filling them
 * from ContactRepository.getFavorites through the shared contactsCallback. Loads start from
 * onRefresh, loadContacts or a connection-state event. A state of 12 or 2 reloads the list, and
 * any other non-null state empties it.
 */
package com.fenvolio.launcher.phone.favorite;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.data.type.Contact;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import app.contacts.ContactRepository;

import logging.Logger;

import phone.PhoneCallController;

/**
 * Logics for loading contacts from APIs. see {@link PhoneFavoriteFragment}
 */
public class PhoneFavoriteViewModel extends BaseViewModel implements
        SwipeRefreshLayout.OnRefreshListener {
    public final ObservableArrayList<Contact> contacts = new ObservableArrayList<>();
    public final ObservableBoolean loading = new ObservableBoolean(true);

    private ContactRepository repository;

    private Observer<Integer> favoritesChangedObserver = new Observer<Integer>() {
        @Override
        public void onChanged(@Nullable Integer state) {
            if (state == null) {
                return;
            }
            // clearContacts leaves loading unchanged, so a spinner already shown keeps its state.
            if (state != 12 && state != 2) {
                clearContacts();
            } else {
                loadContacts();
            }
        }
    };

    /**
     * One callback instance serves every load. When a new subscription starts, a previous one that
     * is still running is disposed, so only the latest load updates the list.
     */
    private SingleObserver<List<Contact>> contactsCallback = new SingleObserver<List<Contact>>() {
        Disposable disposable = null;

        @Override
        public void onSubscribe(Disposable d) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            disposable = d;
        }

        @Override
        public void onSuccess(List<Contact> list) {
            // Replaces the whole list with the result. loading is cleared on both success and
            // error.
            contacts.clear();
            contacts.addAll(list);
            loading.set(false);
        }

        @Override
        public void onError(Throwable e) {
            Logger.error(e, "");
            loading.set(false);
        }
    };

    public PhoneFavoriteViewModel(@NonNull Application application) {
        super(application);
        repository = ContactRepository.getInstance();
    }

    public void clearContacts() {
        contacts.clear();
    }

    public void loadContacts() {
        loading.set(true);
        subscriptionManager.subscribeSingleObserver(repository.getFavorites(), contactsCallback);
    }

    /**
     * Registers the state observer for the owner's lifecycle; the fragment calls this before its
     * first refresh.
     */
    void observeBluetoothState(LifecycleOwner owner) {
        PhoneCallController.getInstance().observeConnectionState(owner, favoritesChangedObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    @Override
    public void onRefresh() {
        // Does the same as loadContacts.
        loading.set(true);
        subscriptionManager.subscribeSingleObserver(repository.getFavorites(), contactsCallback);
    }
}
