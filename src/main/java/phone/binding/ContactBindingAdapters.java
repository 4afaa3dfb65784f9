/*
 * Data-binding adapters that pass bound list values on to the adapter already attached to a
 * RecyclerView. Each method casts getAdapter() to one fragment's own adapter type and calls its
 * setter. If no adapter is set yet, the value is dropped rather than kept, so the adapter must be
 * attached before the binding runs.
 */
package phone.binding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.data.type.CallHistory;
import com.fenvolio.data.type.Contact;
import com.fenvolio.launcher.phone.candidates.ContactListFragment;
import com.fenvolio.launcher.phone.contact.ContactDetailFragment;
import com.fenvolio.launcher.phone.contact.ContactsFragment;
import com.fenvolio.launcher.phone.contact.UIItemContact;
import com.fenvolio.launcher.phone.favorite.PhoneFavoriteFragment;
import com.fenvolio.launcher.phone.history.HistoryFragment;
import com.fenvolio.launcher.phone.quicksearch.PhoneQuickSearchFragment;
import com.fenvolio.launcher.search.contacts.ContactsSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class ContactBindingAdapters {

    @BindingAdapter("app:contactItems")
    public static void setContactItems(RecyclerView recyclerView, ArrayList<UIItemContact> items) {
        // The cast throws ClassCastException if this attribute is used on a RecyclerView holding a
        // different adapter type.
        ContactsFragment.ContactsAdapter adapter = (ContactsFragment.ContactsAdapter) recyclerView.getAdapter();
        // getAdapter() is null until setAdapter has run. In that case this binding pass is lost,
        // not replayed later.
        if(adapter != null) {
            adapter.setListData(items);
        }
    }

    @BindingAdapter("candidates")
    public static void setCandidates(RecyclerView recyclerView, List<Contact> contacts) {
        // Candidates go to the contact-list fragment's adapter through setContacts. Several
        // adapters below share that setter name but are different types.
        ContactListFragment.CandidatesListAdapter adapter = (ContactListFragment.CandidatesListAdapter) recyclerView.getAdapter();
        if(adapter != null) {
            adapter.setContacts(contacts);
        }
    }

    @BindingAdapter("app:contactSearchItems")
    public static void setContactSearchItems(RecyclerView recyclerView, ArrayList<Contact> items) {
        ContactsSearchFragment.ContactsSearchAdapter adapter = (ContactsSearchFragment.ContactsSearchAdapter) recyclerView.getAdapter();
        if(adapter != null) {
            adapter.setContacts(items);
        }
    }

    @BindingAdapter("app:favoriteItems")
    public static void setFavoriteItems(RecyclerView recyclerView, ArrayList<Contact> items) {
        PhoneFavoriteFragment.FavoritesAdapter adapter = (PhoneFavoriteFragment.FavoritesAdapter) recyclerView.getAdapter();
        if(adapter != null) {
            adapter.setContacts(items);
        }
    }

    /**
     * Set call history items in the Adapter
     * @param recyclerView RecyclerView
     * @param items ArrayList<CallHistory>
     */
    @BindingAdapter("app:historyItems")
    public static void setHistoryItems(RecyclerView recyclerView, ArrayList<CallHistory> items) {
        // The history adapter takes a new list through updateItems rather than a setter.
        HistoryFragment.HistoryAdapter adapter = (HistoryFragment.HistoryAdapter) recyclerView.getAdapter();
        if(adapter != null) {
            // After each update the view jumps back to position 0, even if the user had scrolled
            // down.
            adapter.updateItems(items);
            //refresh to top
            recyclerView.scrollToPosition(0);

        }
    }

    @BindingAdapter("app:phoneNumItems")
    public static void setPhoneNumItems(RecyclerView recyclerView, ArrayList<String> items) {
        ContactDetailFragment.PhoneNumAdapter adapter = (ContactDetailFragment.PhoneNumAdapter) recyclerView.getAdapter();
        if(adapter != null) {
            // Receives a list of phone numbers as plain strings for the contact detail screen.
            adapter.setPhoneNums(items);
        }
    }

    @BindingAdapter("app:searchResult")
    public static void setSearchResult(RecyclerView recyclerView, ArrayList<Contact> items) {
        PhoneQuickSearchFragment.SearchAdapter adapter = (PhoneQuickSearchFragment.SearchAdapter) recyclerView.getAdapter();
        if(adapter != null) {
            adapter.setContacts(items);
        }
    }

}
