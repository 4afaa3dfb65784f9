/*
 * Shows contact search results in a list and keeps each row in step with a view model that it
 * shares with the host activity. onCreateView builds the adapter and registers an observer that
 * receives changed row positions and asks the adapter to rebind just those rows. Each bind reads
 * the contact, formats its first phone number with spaces and colours every part that matches the
 * current query. A click on a row calls the contact through PhoneActivity, and a click on its icon
 * asks the view model to toggle the starred flag.
 */
package com.fenvolio.launcher.phone.quicksearch;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.ui.ItemActionListener;
import com.fenvolio.data.type.Contact;
import com.fenvolio.launcher.R;
import com.fenvolio.launcher.databinding.PhoneQuickSearchFragBinding;
import com.fenvolio.launcher.databinding.QuickSearchListItemBinding;
import com.fenvolio.launcher.phone.PhoneActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneQuickSearchFragment extends BaseFragment {

    private PhoneQuickSearchFragBinding binding;
    private SearchAdapter adapter;
    private PhoneQuickSearchViewModel viewModel;

    private int spacingIndex; // Second index after which a space is inserted into a phone number

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = PhoneQuickSearchFragBinding.inflate(inflater, container, false);
        // The view model is scoped to the activity, not this fragment, so other screens of the
        // same activity see the same query and item-change stream.
        viewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()))
                                      .get(PhoneQuickSearchViewModel.class);
        binding.setViewModel(viewModel);

        // An English default language puts the second space after the sixth digit (index 5), and
        // any other language after the seventh (index 6).
        spacingIndex = (Locale.ENGLISH).getLanguage().equals(Locale.getDefault().getLanguage())
                ? 5
                : 6;

        adapter = new SearchAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getContext()), DividerItemDecoration.VERTICAL));

        // Registration comes after the adapter is created, so change events arriving from then on
        // have a list to refresh.
        viewModel.observeItemChange(this, itemChangeObserver);
        return binding.getRoot();
    }

    private Observer<Integer> itemChangeObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer position) {
            onPositionChanged(position);
        }

        void onPositionChanged(Integer position) {
            // Change events that arrive before onCreateView has created an adapter are dropped.
            if (adapter != null) {
                adapter.refreshItem(position);
            }
        }
    };

    /**
     * Appends the characters one by one and adds a space after index 2 and after spacingIndex;
     * "0123456789" becomes "012 345 6789" with index 5, or "012 3456 789" with index 6. A null
     * number gives an empty string.
     */
    private String formatPhoneNumber(final String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }

        final StringBuilder b = new StringBuilder();
        final int len = phoneNumber.length();
        for (int i = 0; i < len; i++) {
            b.append(phoneNumber.charAt(i));
            if (i == 2 || i == spacingIndex) {
                b.append(" ");
            }
        }
        return b.toString();
    }

    public class SearchAdapter extends RecyclerView.Adapter implements ItemActionListener<Integer> {

        private ArrayList<Contact> contacts = new ArrayList<>();

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItemViewHolder((QuickSearchListItemViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        /**
         * Copies the given contacts into the adapter's own list, so later changes to the caller's
         * list do not reach the adapter, then redraws every row.
         */
        public void setContacts(ArrayList<Contact> contacts) {
            this.contacts.clear();
            this.contacts.addAll(contacts);
            notifyDataSetChanged();
        }

        public int getItemCount() {
            return contacts == null ? 0 : contacts.size();
        }

        /**
         * Dials the first entry of the contact's phone list, so that list must not be empty.
         */
        public void callContact(Integer position) {
            ((PhoneActivity) Objects.requireNonNull(getActivity())).callNumber(contacts.get(position).getName(),
                    contacts.get(position).getPhoneList().get(0));
        }

        /**
         * Dispatches on the clicked view's id; clicks on any other view do nothing.
         */
        public void onItemViewClick(View view, Integer position) {
            switch (view.getId()) {
                case R.id.item_img:
                    viewModel.toggleStarred(position);
                    break;
                case R.id.root_view:
                    ((PhoneActivity) Objects.requireNonNull(getActivity())).callNumber(contacts.get(position).getName(),
                            contacts.get(position).getPhoneList().get(0));
                    break;
            }
        }

        public QuickSearchListItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            QuickSearchListItemBinding b = QuickSearchListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new QuickSearchListItemViewHolder(b);
        }

        /**
         * Builds a fresh state object for each bind and gives it the row position and this adapter
         * as the ItemActionListener, through which clicks can reach onItemViewClick.
         */
        public void bindItemViewHolder(QuickSearchListItemViewHolder holder, int position) {
            Contact contact = contacts.get(position);
            ContactItemState state = new ContactItemState<>(position, this);

            int iconId = contact.isStarred() ? R.drawable.phone_favorite_selected : R.drawable.phone_favorite_unselected;
            state.icon.set(Objects.requireNonNull(PhoneQuickSearchFragment.this.getContext()).getDrawable((iconId)));
            state.name.set(contact.getName());
            // only the first phone number is shown
            final String phoneNum = formatPhoneNumber(contact.getPhoneList().get(0));
            // The query is matched against the formatted number, so the matched text includes the
            // inserted spaces.
            state.phone.set(highlightMatches(phoneNum, viewModel.query));

            holder.binding.setViewModel(state);
        }

        // Highlight matches of the search text in the phone number
        SpannableString highlightMatches(String phoneNumber, String pattern) {
            SpannableString spannable = new SpannableString(phoneNumber);
            Pattern p = Pattern.compile(pattern, Pattern.LITERAL);
            Matcher m = p.matcher(phoneNumber);
            while (m.find()) {
                spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.primary_color)),
                        m.start(),
                        m.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannable;
        }

        public void refreshItem(Integer position) {
            // Positions outside the current list are ignored, and the notification is posted to
            // the main thread so the RecyclerView is updated there whichever thread sends the
            // change.
            if(position >= 0 && position < contacts.size()) {
                AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemChanged(position);
                    }
                });
            }
        }
    }
}
