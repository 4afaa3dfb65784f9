package com.fenvolio.launcher.search.contacts;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.fenvolio.data.type.Contact;

import java.util.List;

/**
 * View model class for contact search detailed page
 */

public class ContactSearchDetailViewModel extends AndroidViewModel {

    public final ObservableField<String> nameField = new ObservableField<>();

    public final ObservableField<String> primaryPhone = new ObservableField<>();
    public final ObservableField<String> secondaryPhone = new ObservableField<>();

    /**
     * Constructor
     *
     * @param application application object
     */
    public ContactSearchDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Bind contact data to detailed view
     *
     * @param contact the contact object received from search result
     */
    void bindContact(Contact contact) {
        // The phone list must not be null, because size() is called on it.
        List<String> phoneList = contact.getPhoneList();
        nameField.set(contact.getName());
        // Missing numbers become empty strings, never null. For example, one phone gives the
        // primary that number and the secondary "".
        primaryPhone.set(phoneList.size() > 0 ? phoneList.get(0) : "");
        secondaryPhone.set(phoneList.size() > 1 ? phoneList.get(1) : "");
    }
}
