/*
 * Holds the contact list state for the contacts screen and reloads it from ContactRepository as
 * Bluetooth contact sync reports progress. Sync updates arrive through onContactSynced, are stored
 * in syncStatus and start loads. Each load goes through the shared contactsObserver, which fills
 * in missing spells with pinyin, sorts the items and replaces contacts. A connection state of 10
 * or 0 empties the list and resets syncStatus, so the fragment's reload on becoming visible waits
 * for the next completed sync. The class also keeps the letter filter fields shown by the side
 * index and runs keyword searches into the same contacts list.
 */
package com.fenvolio.launcher.phone.contact;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvovel.launcher.R;
import com.fenvolio.appbase.viewmodel.BaseViewModel;
import rx.RxUtils;
import com.fenvolio.data.type.Contact;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUBluetooth;

import app.contacts.ContactRepository;
import phone.PhoneCallController;
import app.util.PinyinUtil;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.Logger;

public class ContactsViewModel extends BaseViewModel
        implements HUBluetooth.ContactListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Fields bound by the layout. contacts is replaced on each load or search. loading stays true
     * until a load finishes or fails. emptyText carries the message for an empty result.
     */
    public final ObservableArrayList<UIItemContact> contacts = new ObservableArrayList<>();
    public final ObservableBoolean loading = new ObservableBoolean(true);
    public final ObservableField<String> emptyText = new ObservableField<>();

    /**
     * Set from the application context and used only for getString.
     */
    @SuppressLint("StaticFieldLeak")
    private Context context;

    private ContactRepository contactRepository;

    public ContactsViewModel(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        contactRepository = ContactRepository.getInstance();
        // The listener added here is removed in onCleared.
        HUManager.getBluetooth().addContactListener(this);
    }

    /**
     * Last status from onContactSynced. refreshIfCompleted reloads only while it is COMPLETED, and
     * resetContacts sets it back to IDLE.
     */
    private HUBluetooth.SyncStatus syncStatus = HUBluetooth.SyncStatus.IDLE;

    /**
     * Fills a missing spell from the name's pinyin, changing the Contact in place, so
     * SpellComparator and the fragment's letter sections have a key to work with.
     */
    private List<UIItemContact> convertToUiItems(List<Contact> contacts) {
        List<UIItemContact> list = new ArrayList<>();
        for (Contact contact : contacts) {
            if (TextUtils.isEmpty(contact.getSpell())) {
                contact.setSpell(PinyinUtil.toPinyin(contact.getName()));
            }
            list.add(new UIItemContact(contact, UIItemContact.ContactType.NORMAL));
        }
        Collections.sort(list, new UIItemContact.SpellComparator());
        return list;
    }

    /**
     * Shared by every full load. When a new subscription arrives and is still live, the previous
     * one is disposed, so only the latest load fills the list.
     */
    private SingleObserver<List<Contact>> contactsObserver = new SingleObserver<List<Contact>>() {
        Disposable dispose = null;

        @Override
        public void onSubscribe(Disposable d) {
            if (dispose != null && !d.isDisposed()) {
                dispose.dispose();
            }
            dispose = d;
        }

        @Override
        public void onSuccess(List<Contact> contacts) {
            // The list is replaced, not merged. An empty result also sets the no-contacts text.
            ContactsViewModel.this.contacts.clear();
            ContactsViewModel.this.contacts.addAll(convertToUiItems(contacts));
            loading.set(false);

            if (ContactsViewModel.this.contacts.size() == 0) {
                emptyText.set(context.getString(R.string.no_contacts));
                Logger.tag("ContactsViewModel").info("contact size is 0");
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed load ends the loading state but keeps the contacts already shown.
            loading.set(false);
            Logger.tag("ContactsViewModel").warn(e, "");
        }
    };

    void resetContacts() {
        contacts.clear();
        syncStatus = HUBluetooth.SyncStatus.IDLE;
    }

    private Observer<Integer> syncObserver = new Observer<Integer>() {
        @Override
        public void onChanged(@Nullable Integer connectionState) {
            // connection states 10 and 0 invalidate the loaded contacts
            if (connectionState != null && (connectionState == 10 || connectionState == 0)) {
                // After this reset, refreshIfCompleted does nothing until the next COMPLETED
                // status.
                resetContacts();
            }
        }
    };

    public void clearFilter() {
        showingFilter.set(false);
        currentFilter.set("");
    }

    public void reloadData() {
        Logger.tag("ContactsViewModel").info("reloadData");
        loading.set(true);
        // Unlike refreshIfCompleted, this loads whatever the sync status is.
        RxUtils.subscribe(contactRepository.getContacts(), contactsObserver);
    }

    public void refreshIfCompleted() {
        if (HUBluetooth.SyncStatus.COMPLETED == syncStatus) {
            loading.set(true);
            RxUtils.subscribe(contactRepository.getContacts(), contactsObserver);
        }
    }

    /**
     * 27 index labels: A..Z at indexes 0..25, then '#'.
     */
    public static final String[] LETTERS = new String[]{
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z", "#"};

    /**
     * Equals 26, the index of '#'.
     */
    public static final int SHARP_INDEX = (ContactsViewModel.LETTERS.length - 1);

    public void search(String keyword) {
        // A null or empty keyword is ignored and the current list stays.
        if (keyword == null || keyword.isEmpty()) {
            return;
        }
        RxUtils.subscribe(
                contactRepository.searchContacts(keyword, true), new SingleObserver<List<Contact>>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onSuccess(List<Contact> contacts) {
                        if (contacts.isEmpty()) {
                            emptyText.set(context.getString(R.string.no_matching_contacts));
                            ContactsViewModel.this.contacts.clear();
                        } else {
                            ContactsViewModel.this.contacts.clear();
                            ContactsViewModel.this.contacts.addAll(
                                    convertToUiItems(contacts)
                            );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        emptyText.set(context.getString(R.string.no_matching_contacts));
                        ContactsViewModel.this.contacts.clear();
                        Logger.error(e, "");
                    }
                });
    }

    public final ObservableField<String> currentFilter = new ObservableField<>();

    public final ObservableBoolean showingFilter = new ObservableBoolean(false);

    /**
     * Shown while the side index is touched. ContactsFragment clears it through clearFilter after
     * a delay.
     */
    public void showLetter(String letter) {
        showingFilter.set(true);
        currentFilter.set(letter);
    }

    void observeSync(LifecycleOwner lifecycleOwner) {
        PhoneCallController.getInstance().observeConnectionState(lifecycleOwner, syncObserver);
    }

    @Override
    public void onContactSynced(HUBluetooth.SyncStatus status) {
        Logger.tag("ContactsViewModel").info("notifyContactSyncStatus, status: " + status);
        syncStatus = status;
        // IN_PROGRESS only shows loading. UPDATED reloads without setting loading. COMPLETED shows
        // loading and reloads. Other statuses are only recorded.
        switch (status) {
            case IN_PROGRESS:
                loading.set(true);
                break;
            case UPDATED: {
                RxUtils.subscribe(contactRepository.getContacts(), contactsObserver);
                break;
            }
            case COMPLETED: {
                loading.set(true);
                RxUtils.subscribe(contactRepository.getContacts(), contactsObserver);
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        HUManager.getBluetooth().removeContactListener(this);
    }

    @Override
    public void onRefresh() {
        // Only asks PhoneCallController for a contact refresh; this method does not reload the
        // list itself.
        PhoneCallController.getInstance().refreshContacts();
    }

}
