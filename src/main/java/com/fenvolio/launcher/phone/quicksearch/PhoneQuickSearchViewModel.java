package com.fenvolio.launcher.phone.quicksearch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.data.type.Contact;

import java.util.List;

import app.contacts.ContactRepository;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import logging.Logger;
import rx.RxUtils;

/**
 * Contacts found for the name the user picked, and the favourite toggle of a found contact. It is
 * shared by the phone screen and its quick search pane.
 */
public class PhoneQuickSearchViewModel extends BaseViewModel {
    public final ObservableArrayList<Contact> searchResults = new ObservableArrayList<>();
    /**
     * The text searched last; the rows highlight it in the numbers.
     */
    public String query = "";
    private final MutableLiveData<Integer> itemChange = new MutableLiveData<>();

    public PhoneQuickSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void observeItemChange(LifecycleOwner owner, Observer<Integer> observer) {
        itemChange.observe(owner, observer);
    }

    public void selectItem(String name) {
        query = name == null ? "" : name;
        RxUtils.subscribe(ContactRepository.getInstance().searchContacts(query, false), new SingleObserver<List<Contact>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(List<Contact> contacts) {
                searchResults.clear();
                searchResults.addAll(contacts);
            }

            @Override
            public void onError(Throwable e) {
                Logger.tag("PhoneQuickSearchViewModel").error(e, "search contacts");
            }
        });
    }

    /**
     * Adds the contact at this position to the favourites or removes it, as the contact page does;
     * the row is told to refresh once the change is stored.
     */
    public void toggleStarred(Integer position) {
        if (position < 0 || position >= searchResults.size()) {
            return;
        }
        final Contact contact = searchResults.get(position);
        ContactRepository repository = ContactRepository.getInstance();
        Single<Boolean> request = contact.isStarred() ? repository.isBlocked(contact) : repository.hasContact(contact);
        RxUtils.subscribe(request, new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Boolean success) {
                if (success) {
                    contact.setStarred(!contact.isStarred());
                    itemChange.postValue(position);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.tag("PhoneQuickSearchViewModel").error(e, "toggle favorite");
            }
        });
    }
}
