package com.fenvolio.launcher.search.contacts;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import com.fenvolio.data.type.Contact;
import com.fenvolio.hardware.HUManager;

import rx.SingleResultObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

import app.contacts.ContactRepository;

import logging.Logger;

/**
 * View model class for contacts search
 */
public class ContactsSearchViewModel extends BaseViewModel {

    /**
     * Application context
     */
    @SuppressLint("StaticFieldLeak")
    private Context appContext;

    /**
     * Contact repository
     */
    private ContactRepository contactRepository;

    /**
     * Search keyword
     */
    private String keyword;

    /**
     * loading
     */
    public final ObservableBoolean loading = new ObservableBoolean();

    /**
     * Contacts
     */
    public final ObservableArrayList<Contact> contactItems = new ObservableArrayList<>();

    /**
     * visible flag
     */
    public final ObservableBoolean noResultVisible = new ObservableBoolean(false);

    /**
     * visible flag
     */
    public final ObservableBoolean emptyVisible = new ObservableBoolean(false);

    /**
     * empty message
     */
    public final ObservableField<String> emptyMessage = new ObservableField<>();

    /**
     * Constructor
     *
     * @param application application object
     */
    public ContactsSearchViewModel(@NonNull Application application) {
        super(application);

        appContext = application.getApplicationContext();
        contactRepository = ContactRepository.getInstance();
    }

    /**
     * Load contacts
     */
    private void loadContacts(String keyword) {
        // An empty or null keyword starts no search, ends loading and leaves the previous results
        // and other flags unchanged.
        if (TextUtils.isEmpty(keyword)) {
            loading.set(false);
            return;
        }

        subscriptionManager.subscribeSingleObserver(contactRepository.searchContacts(keyword, true), new SingleResultObserver<List<Contact>>() {
            @Override
            public void onSuccess(List<Contact> contacts) {

                loading.set(false);
                emptyVisible.set(false);
                contactItems.clear();
                // An empty result shows the qr message in place of the list and hides the
                // no-result view.
                if(contacts.isEmpty()){
                    emptyMessage.set(appContext.getString(R.string.qr));
                    contactItems.clear();
                    noResultVisible.set(false);
                    emptyVisible.set(true);
                    return;
                }
                emptyVisible.set(false);
                contactItems.clear();
                // a contact with several numbers is listed once per number
                for (Contact contact : contacts) {
                    // Contacts without any phone number are left out of the results.
                    if (contact.getPhoneList() == null || contact.getPhoneList().size() == 0) {
                        continue;
                    } else {
                        if (contact.getPhoneList().size() == 1) {
                            contactItems.add(contact);
                        } else {
                            // For example, a contact with two numbers becomes two copies with the
                            // same name, one number each. A contact with a single number is added
                            // as it is.
                            for (String phone : contact.getPhoneList()) {
                                Contact copy = new Contact();
                                copy.setName(contact.getName());
                                copy.addPhoneNumber(phone);
                                contactItems.add(copy);
                            }
                        }
                    }
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {
                // On failure loading ends and a log entry is made; the current results stay as they
                // are.
                loading.set(false);
                Logger.error(e, "");
            }
        });
    }

    /**
     * Get search keyword
     *
     * @return search keyword
     */
    public String getKeyword() {
        return keyword;
    }

    /**
     * Entry API to start search action
     *
     * @param keyword search keyword
     */
    public void search(String keyword) {
        this.keyword = keyword;

        // Loading is set here and set back to false once the search answers or is not made.
        loading.set(true);
        // On a dummy head unit the search runs without checking Bluetooth.
        if (HUManager.isDummy()) {
            loadContacts(keyword);
        } else {
            // If Bluetooth is not connected, the gk message is shown and no search is made.
            if (!HUManager.getBluetooth().isConnected(1)) {
                loading.set(false);
                emptyVisible.set(true);
                noResultVisible.set(false);
                emptyMessage.set(appContext.getString(R.string.gk));
                return;
            } else {
                loadContacts(keyword);
            }
        }
    }
}
