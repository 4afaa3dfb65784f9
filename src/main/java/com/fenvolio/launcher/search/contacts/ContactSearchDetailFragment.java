/*
 * Shows the detail page for one contact picked from search results. The contact comes in as a
 * serializable argument under "KEY_CONTACT_DATA", or from saved state when the fragment is
 * recreated. It is passed to ContactSearchDetailViewModel.bindContact, and the name and the first
 * two phone numbers are stored as tags on the primary and secondary views. The binding gets both
 * the view model and the fragment, so layout expressions can call popFragment. That method walks
 * the nested fragment managers and pops the deepest back-stack entry it can reach.
 */
package com.fenvolio.launcher.search.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import launcher.util.ViewUtil;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.data.type.Contact;
import com.fenvolio.launcher.databinding.ContactSearchDetailFragmentBinding;

import java.util.List;

/**
 * Contact search detail fragment
 */

public class ContactSearchDetailFragment extends BaseFragment {

    /**
     * Contact
     */
    private Contact contact;

    /**
     * view model
     */
    private ContactSearchDetailViewModel viewModel;

    /**
     * binding
     */
    private ContactSearchDetailFragmentBinding binding;

    /**
     * Local util to find fragment object for remove
     */
    // find the top visible fragment and pop it in the backstack
    public boolean popTopFragment(FragmentManager fragmentManager) {
        // Recursive: returns true once some manager in the tree has had a pop queued, and false
        // when the search reaches a manager with no fragments, or with back-stack entries whose
        // fragments can't be found by name.
        int backCount = fragmentManager.getBackStackEntryCount();
        List<Fragment> list = fragmentManager.getFragments();

        if (list != null && list.size() != 0) {
            if (backCount > 0) {
                // Entries are scanned from newest to oldest, and the first one whose fragment is
                // found decides the result, so older entries are never popped by this call.
                for (int i = backCount - 1; i >= 0; i--) {
                    String fragmentName = fragmentManager.getBackStackEntryAt(i).getName();
                    Fragment fragment = ViewUtil.findFragmentByName(fragmentManager, fragmentName);
                    if (fragment != null) {
                        // Child managers are tried first, so the most deeply nested back stack is
                        // popped. Only when the child tree has nothing to pop does this manager
                        // pop its own newest entry.
                        if (popTopFragment(fragment.getChildFragmentManager())) {
                            return true;
                        } else {
                            fragmentManager.popBackStack();
                            return true;
                        }
                    }

                }
            } else {
                // With an empty back stack, the search descends into the first fragment that is
                // not hidden and has a visible view. Its result is returned even when false, so
                // later fragments in the list are not tried.
                for (Fragment fragment : list) {
                    if (fragment != null && !fragment.isHidden()
                            && fragment.getView() != null && fragment.getView().getVisibility() == View.VISIBLE) {
                        return popTopFragment(fragment.getChildFragmentManager());
                    }
                }
            }
        }

        return false;
    }


    /**
     * Pop current fragment
     */
    public void popFragment() {
        if (isAdded()) {
            // The walk starts at the manager that holds this fragment, so the entry popped may
            // belong to a fragment nested below it rather than this one.
            popTopFragment(getParentFragmentManager());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // The argument is read in onCreate; onCreateView may replace it with the saved copy.
            contact = (Contact) getArguments().getSerializable("KEY_CONTACT_DATA");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ContactSearchDetailFragmentBinding binding = ContactSearchDetailFragmentBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so each detail page has its own view model.
        ContactSearchDetailViewModel viewModel = ViewModelProviders.of(this).get(ContactSearchDetailViewModel.class);

        binding.setViewModel(viewModel);
        binding.setFragment(this);

        this.binding = binding;
        this.viewModel = viewModel;

        // Saved state uses the same key that onSaveInstanceState writes, and it overrides the
        // argument.
        if (savedInstanceState != null) {
            contact = (Contact) savedInstanceState.getSerializable("KEY_CONTACT_DATA");
        }
        if (contact != null) {
            viewModel.bindContact(contact);
            // The phone tags are read back from the view model after bindContact, so a contact
            // with one number gets "" on the secondary view.
            binding.primaryView.setTag(R.id.ab5, contact.getName());
            binding.primaryView.setTag(R.id.ab6, viewModel.primaryPhone.get());

            binding.secondaryView.setTag(R.id.ab5, contact.getName());
            binding.secondaryView.setTag(R.id.ab6, viewModel.secondaryPhone.get());

        }
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null contact is saved as null, and the restore then leaves the view unbound.
        outState.putSerializable("KEY_CONTACT_DATA", contact);
        super.onSaveInstanceState(outState);
    }
}
