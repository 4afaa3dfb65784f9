/*
 * Shows one contact's detail screen. The contact arrives as a serializable argument and is handed
 * to a fragment-scoped ContactDetailViewModel. The list shows each phone number and then a single
 * favorite row. Tapping a number asks the host PhoneActivity to dial it, while the favorite row
 * binds straight to the view model. A contact observer set through setContactObserver is forwarded
 * to the view model's LiveData only in onCreateView, so the host must set it before the view is
 * created.
 */
package com.fenvolio.launcher.phone.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import launcher.util.ViewUtil;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.data.type.Contact;
import com.fenvolio.launcher.databinding.PhoneContactDetailFragmentBinding;
import com.fenvolio.launcher.databinding.PhoneFavoriteItemBinding;
import com.fenvolio.launcher.databinding.PhoneNumItemBinding;
import com.fenvolio.launcher.phone.PhoneActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.observable.ObservableItem;

import model.ItemClickListener;

public class ContactDetailFragment extends BaseFragment {
    private final int phoneNumViewType = 1;
    private final int favoriteViewType = 2;
    private static final String KEY_CONTACT_DATA = "KEY_CONTACT_DATA";
    private PhoneContactDetailFragmentBinding binding;
    private ContactDetailViewModel viewModel;
    private LifecycleOwner owner;
    private Observer<Contact> observer;
    private Contact contact;

    /**
     * Building the fragment through this factory is what lets onCreate find the contact; otherwise
     * contact stays null and nothing is bound.
     */
    public static ContactDetailFragment newInstance(Contact contact) {
        ContactDetailFragment fragment = new ContactDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_CONTACT_DATA, contact);
        fragment.setArguments(args);
        return fragment;
    }

    public void setContactObserver(LifecycleOwner owner, Observer<Contact> observer) {
        this.owner = owner;
        this.observer = observer;
    }

    // Recursively pops the innermost back stack entry; returns whether one was popped.
    public boolean popTopFragment(FragmentManager fm) {
        int count = fm.getBackStackEntryCount();
        List<Fragment> fragments = fm.getFragments();

        // With nothing managed here, the caller's recursion ends without a pop.
        if (fragments == null || (fragments.size() == 0)) {
            return false;
        }

        // Back stack entries are searched newest first, and each entry's name is looked up as a
        // fragment; entries with no matching fragment are skipped.
        if (count > 0) {
            for (int i = count - 1; i >= 0; --i) {
                FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(i);

                Fragment f = ViewUtil.findFragmentByName(fm, entry.getName());

                if (f != null) {
                    // The child manager gets the first chance, so the pop happens at the deepest
                    // level. This manager pops its own top entry only when nothing below was
                    // popped.
                    if (popTopFragment(f.getChildFragmentManager())) {
                        return true;
                    } else {
                        fm.popBackStack();
                    }
                    // Finding a named fragment always counts as handled, whether the pop happened
                    // here or below.
                    return true;
                }
            }
        } else {
            // With no back stack, the search descends into the first fragment that is shown and
            // has a visible view, and returns that result unchanged.
            for (Fragment f : fragments) {
                if (f != null && !f.isHidden() && f.getView() != null && f.getView().getVisibility() == View.VISIBLE) {
                    return popTopFragment(f.getChildFragmentManager());
                }
            }
        }
        return false;
    }

    public void onClick(View view) {
        popTopFragment(getParentFragmentManager());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            contact = (Contact) getArguments().getSerializable(KEY_CONTACT_DATA);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PhoneContactDetailFragmentBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the same instance comes back after a configuration change.
        viewModel = ViewModelProviders.of(this).get(ContactDetailViewModel.class);
        binding.setViewModel(viewModel);
        binding.setFragment(this);

        // Arguments survive recreation, so the contact is read from them rather than from
        // savedInstanceState.
        if (savedInstanceState != null) {
            contact = (Contact) getArguments().getSerializable(KEY_CONTACT_DATA);
        }

        // A missing contact leaves the view model unbound, and its favorite handling needs a bound
        // contact.
        if (contact != null) {
            viewModel.bindContact(contact);
        }

        PhoneNumAdapter phoneNumAdapter = new PhoneNumAdapter();
        binding.recordList.setAdapter(phoneNumAdapter);
        binding.recordList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        if (owner != null && observer != null) {
            viewModel.observeContact(owner, observer);
        }
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putSerializable(KEY_CONTACT_DATA, contact);
        super.onSaveInstanceState(outState);
    }

    /**
     * Acts as the click listener that its own number rows report to.
     */
    public class PhoneNumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemClickListener<Integer> {
        /**
         * The item is the row position and picks the number to dial; the cast needs the fragment
         * to be hosted by PhoneActivity.
         */
        @Override
        public void onItemClick(Integer item) {
            ((PhoneActivity)ContactDetailFragment.this.getActivity()).dialNumber(contact.getName(), phoneNums.get(item));
        }

        private ArrayList<String> phoneNums = new ArrayList<>();

        /**
         * Replaces the contents instead of keeping the caller's list, then rebinds every row,
         * including the favorite row.
         */
        public void setPhoneNums(@NonNull ArrayList<String> phoneNums) {
            this.phoneNums.clear();
            this.phoneNums.addAll(phoneNums);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Adds one row for the favorite toggle. For example, two numbers give three rows:
            // positions 0 and 1 are numbers and position 2 is the toggle.
            return phoneNums != null ? phoneNums.size() + 1 : 1;
        }

        // The last row is the favorite toggle.
        @Override
        public int getItemViewType(int position) {
            if (phoneNums != null && position != phoneNums.size()) {
                return phoneNumViewType;
            }else return favoriteViewType;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == phoneNumViewType) {
                // Each number row wraps its position and this adapter, so a tap reaches
                // onItemClick with that position.
                ObservableItem<Integer> item = new ObservableItem<>(position, this);
                item.label.set(phoneNums.get(position));
                PhoneNumViewHolder phoneNumViewHolder = (PhoneNumViewHolder) holder;
                phoneNumViewHolder.bind(item);
            } else {
                FavoriteItemViewHolder favoriteItemViewHolder = (FavoriteItemViewHolder) holder;
                // The favorite row binds the fragment's view model, which supplies its label and
                // its click handler.
                favoriteItemViewHolder.bind(viewModel);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

            if (viewType == phoneNumViewType) {
                PhoneNumItemBinding binding = PhoneNumItemBinding.inflate(layoutInflater, parent, false);
                return new PhoneNumViewHolder(binding);
            } else {
                PhoneFavoriteItemBinding binding = PhoneFavoriteItemBinding.inflate(layoutInflater, parent, false);
                return new FavoriteItemViewHolder(binding);
            }
        }
    }
}
