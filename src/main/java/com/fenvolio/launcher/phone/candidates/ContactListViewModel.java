/*
 * Holds the candidate contacts as an observable list for data binding; replaceContacts swaps the
 * whole contents, so observers see a clear followed by an add.
 */
package com.fenvolio.launcher.phone.candidates;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.fenvolio.data.type.Contact;

import java.util.List;

public class ContactListViewModel extends ViewModel {

	public final ObservableList<Contact> contacts = new ObservableArrayList<>();

	public void replaceContacts(final List<Contact> contactList) {
		contacts.clear();
		contacts.addAll(contactList);
	}
}
