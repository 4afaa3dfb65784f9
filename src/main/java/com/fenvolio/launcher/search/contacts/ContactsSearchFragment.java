/*
 * Lists contact search results inside the global search screen. The activity-scoped
 * ContactsSearchViewModel is shared with the activity, and this fragment reads only its keyword,
 * which it uses to highlight names. Results reach the adapter through setContacts. Null entries
 * are dropped there, and each row is rebuilt on every bind as a ListItemViewModel. A row carries
 * the highlighted name, the first phone number, fixed icons and the click listener that the
 * hosting GlobalSearchActivity supplies.
 */
package com.fenvolio.launcher.search.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import launcher.util.ViewUtil;

import com.bumptech.glide.Glide;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.data.type.Contact;
import com.fenvolio.launcher.databinding.ContactsSearchFragmentBinding;
import com.fenvolio.launcher.search.GlobalSearchActivity;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;

import java.util.ArrayList;
import java.util.List;

import model.ItemClickListener;
import model.ListItemViewModel;

/**
 * Contacts search fragment for global search
 */
public class ContactsSearchFragment extends BaseDataBindingFragment<ContactsSearchFragmentBinding> {

    /**
     * view model
     */
    private ContactsSearchViewModel viewModel;

    /**
     * Get item click listener
     *
     * @return the item click listener
     */
    private ItemClickListener<Contact> getItemClickListener() {
        // Outside GlobalSearchActivity this returns null, so rows get no click listener.
        FragmentActivity activity = getActivity();

        if (activity instanceof GlobalSearchActivity) {
            return ((GlobalSearchActivity) activity).getContactClickListener();
        } else {
            return null;
        }
    }

    /**
     * Create instance
     *
     * @return contacts search fragment instance
     */
    public static ContactsSearchFragment newInstance() {
        return new ContactsSearchFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.c_;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Activity scope gives the same instance that the activity and the other search fragments
        // obtain, so the keyword read while binding rows is the latest one searched.
        viewModel = ViewModelProviders.of(getActivity()).get(ContactsSearchViewModel.class);
        binding.recyclerView.setAdapter(new ContactsSearchFragment.ContactsSearchAdapter());
        // A span count of 1 makes the grid a single column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tells Glide's request manager for this fragment that the fragment is being destroyed
        // once its view is gone.
        Glide.with(this).onDestroy();
    }

    /**
     * Detail item view holder
     */
    class DetailedItemViewHolder extends RecyclerView.ViewHolder {

        private DetailedListItemBinding binding;

        public DetailedItemViewHolder(DetailedListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Pending bindings are applied at once, so the row shows the new data before RecyclerView
         * measures and draws it.
         */
        public void bind(ListItemViewModel model) {
            binding.setItem(model);
            binding.executePendingBindings();
        }
    }

    /**
     * Adapter class
     */
    public class ContactsSearchAdapter extends RecyclerView.Adapter<DetailedItemViewHolder> {

        /**
         * Contacts
         */
        private List<Contact> contacts = new ArrayList<>();

        /**
         * The argument must not be null. Null entries are skipped and the rest are copied, so for
         * example [A, null, B] yields two rows, and later changes to the caller's list don't show
         * here.
         */
        public void setContacts(List<Contact> contacts) {
            List<Contact> list = new ArrayList<>();
            for (Contact contact : contacts) {

                if (contact != null) {
                    list.add(contact);
                }
            }
            // The whole list is replaced and every row is redrawn; no diff is computed.
            this.contacts.clear();
            this.contacts.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(DetailedItemViewHolder holder, int position) {
            Contact contact = contacts.get(position);

            // A fresh model is made on every bind, so no state carries over between recycled rows.
            ListItemViewModel<Contact> model = new ListItemViewModel<>(contact);
            model.setClickListener(getItemClickListener());
            // The matching part of the name is coloured with selected_color. The keyword can be
            // null before any search has run.
            model.title.set(ViewUtil.highlightText(contact.getName(), viewModel.getKeyword(), getResources().getColor(R.color.selected_color)));

            // Each contact is expected to have at least one phone number; only the first is shown,
            // and get(0) throws on an empty list.
            model.subtitle.set(contact.getPhoneList().get(0));

            // requireContext throws if the fragment is detached while a row is bound.
            model.leadingIcon.set(requireContext().getDrawable(R.drawable.uv));
            model.trailingIcon.set(getResources().getDrawable(R.drawable.uz));

            holder.bind(model);
        }

        @Override
        public DetailedItemViewHolder onCreateViewHolder(ViewGroup parent,
                                                                    int viewType) {

            DetailedListItemBinding binding = DetailedListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Inflating with the parent but not attaching gives RecyclerView.LayoutParams, so the
            // cast holds. Both margins are set to minus the td dimension, so a 16px td makes the
            // row reach 16px beyond each side of the list.
            ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
            marginLayoutParams.setMarginStart(getResources().getDimensionPixelOffset(R.dimen.td) * -1);
            marginLayoutParams.setMarginEnd(getResources().getDimensionPixelOffset(R.dimen.td) * -1);
            binding.getRoot().setLayoutParams(marginLayoutParams);
            return new DetailedItemViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }
    }

}
