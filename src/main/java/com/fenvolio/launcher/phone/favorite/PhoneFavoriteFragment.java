/*
 * Shows favorite contacts in a RecyclerView and opens a contact's detail screen on tap.
 * onCreateView builds the binding and adapter, gets PhoneFavoriteViewModel, registers it for
 * connection-state changes, starts a load and hands it the swipe-to-refresh gesture. Tapping a row
 * adds a ContactDetailFragment to the back stack with contactRemovedObserver. When that observer
 * receives a contact, the adapter drops it, pops the detail screen and redraws.
 */
package com.fenvolio.launcher.phone.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.ui.DetailedListItemViewHolder;
import com.fenvolio.data.type.Contact;
import com.fenvolio.launcher.databinding.PhoneFavoriteFragBinding;
import com.fenvolio.launcher.phone.contact.ContactDetailFragment;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import app.scheduler.BackgroundExecutor;

import java.util.ArrayList;

import model.ItemClickListener;
import model.ListItemViewModel;

/**
 * List of the Favorite contacts in a user's address book. <br><br> related classes : <br>
 * {@link PhoneFavoriteViewModel} <br>
 */
public class PhoneFavoriteFragment extends BaseFragment {
    private PhoneFavoriteViewModel viewModel;

    private FavoritesAdapter adapter;

    private PhoneFavoriteFragBinding binding;

    /**
     * Set to this fragment in onCreateView and used as the lifecycle owner for the detail screen's
     * observer, so onItemClick relies on onCreateView having run.
     */
    private PhoneFavoriteFragment host;

    /**
     * Receives the contact that the detail screen reports. The call is ignored if the adapter does
     * not exist yet.
     */
    private Observer<Contact> contactRemovedObserver = new Observer<Contact>() {
        @Override
        public void onChanged(@Nullable Contact contact) {
            if (adapter != null) {
                adapter.removeContact(contact);
            }
        }
    };

    /**
     * Associated with the adapter of RecyclerView on {@link PhoneFavoriteFragment}.<br><br> see {@link
     * PhoneFavoriteViewModel#contacts}
     */
    public class FavoritesAdapter extends RecyclerView.Adapter<DetailedListItemViewHolder> implements
            ItemClickListener<Integer> {
        /**
         * Owned by the adapter. setContacts copies into it rather than keeping the caller's list.
         */
        private ArrayList<Contact> contacts = new ArrayList<>();

        public void setContacts(@NonNull ArrayList<Contact> contacts) {
            this.contacts.clear();
            this.contacts.addAll(contacts);
            notifyDataSetChanged();
        }

        /**
         * Finds the contact by equals and does nothing when it is absent. The row is removed at
         * once, but popping the detail screen and the redraw are posted to BackgroundExecutor.
         */
        public void removeContact(Contact c) {
            int index = contacts.indexOf(c);
            if (index >= 0) {
                contacts.remove(index);
                BackgroundExecutor.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        getActivity().getSupportFragmentManager()
                                .popBackStack(
                                        ContactDetailFragment.class.getName(),
                                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        notifyDataSetChanged();
                    }
                });
            }
        }

        @Override
        public void onBindViewHolder(@NonNull DetailedListItemViewHolder holder,
                                     int position) {
            Contact contact = contacts.get(position);
            // The row position serves as the item's id and the adapter as its click listener, so
            // onItemClick gets this same position back.
            ListItemViewModel<Integer> item =
                    new ListItemViewModel<>(position, this);
            item.icon.set(getContext()
                    .getDrawable(R.drawable.a37));
            item.title.set(contact.getName());
            holder.binding.setItem(item);
        }

        @NonNull
        @Override
        public DetailedListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                             int viewType) {
            DetailedListItemBinding binding =
                    DetailedListItemBinding.inflateWithParent(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new DetailedListItemViewHolder(binding);
        }

        @Override
        public void onItemClick(Integer position) {
            Contact contact = contacts.get(position);

            ContactDetailFragment f = ContactDetailFragment.newInstance(contact);
            f.setContactObserver(host, contactRemovedObserver);

            // Adds the detail fragment into R.id.a2t under the back-stack name that removeContact
            // later pops inclusively.
            getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.a2t, f)
                    .addToBackStack(ContactDetailFragment.class.getName())
                    .commit();
        }

        @Override
        public int getItemCount() {
            return contacts == null ? 0 : contacts.size();
        }
    }

    public static PhoneFavoriteFragment newInstance() {
        return new PhoneFavoriteFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = PhoneFavoriteFragBinding.inflate(inflater, container, false);
        binding.setFragment(this);

        adapter = new FavoritesAdapter();
        binding.recyclerView.setAdapter(adapter);

        viewModel = ViewModelProviders.of(this).get(PhoneFavoriteViewModel.class);
        viewModel.observeBluetoothState(this);
        // Starts a load right away, in addition to any load triggered by connection-state events.
        viewModel.onRefresh();

        binding.setViewModel(viewModel);

        binding.refreshLayout.setOnRefreshListener(viewModel);
        // The pull distance is 256 dp converted to pixels, e.g. 512 px at density 2.0.
        binding.refreshLayout.setDistanceToTriggerSync((int) (256 * getResources().getDisplayMetrics().density));

        host = this;

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
