/*
 * Shows the contact candidates of a voice search and lets the user pick one by tap or by voice.
 * newInstance stores the candidates and keyword in the fragment arguments, and onCreate reads them
 * back. onStart copies the candidates into a fragment-scoped ContactListViewModel that the layout
 * binds to the list. Between onStart and onStop the fragment observes VoiceProxy, so spoken exit
 * and index-selection commands are handled only while it is started. Picking by voice dials the
 * contact's first phone number and finishes the activity.
 */
package com.fenvolio.launcher.phone.candidates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.data.type.Contact;
import com.fenvolio.launcher.databinding.PhoneContactListFragmentBinding;
import com.fenvolio.sharedui.databinding.DetailedListItemBinding;
import com.fenvolio.voicesdk.VoiceIntent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import model.ItemClickListener;
import model.ListItemViewModel;

import phone.PhoneCallController;

import launcher.util.ViewUtil;

import app.voice.VoiceProxy;

public class ContactListFragment extends BaseFragment implements Observer {

    private ContactListViewModel viewModel;
    private List<Contact> candidates;
    private String originKeyword;

    /**
     * The list is cast to Serializable, so a List implementation that is not Serializable throws
     * ClassCastException here.
     */
    public static ContactListFragment newInstance(final List<Contact> candidates, final String keyword) {

        final ContactListFragment fragment = new ContactListFragment();
        final Bundle args = new Bundle();
        args.putSerializable("KEY_DATA_CANDIDATES", (Serializable) candidates);
        args.putString("KEY_DATA_ORIGIN_KEYWORD", keyword);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Requires onCreate and onCreateView to have run. The fragment's own list is cleared before
     * the copy, so passing that same list object would leave it empty.
     */
    public void updateCandidates(final List<Contact> candidates , final String keyword){
        this.candidates.clear();
        this.candidates.addAll(candidates);
        this.originKeyword = keyword;
        viewModel.replaceContacts(candidates);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come only from newInstance; a fragment built any other way has none and fails
        // here.
        final Bundle arguments = getArguments();
        candidates = (List<Contact>) arguments.getSerializable("KEY_DATA_CANDIDATES");
        originKeyword = arguments.getString("KEY_DATA_ORIGIN_KEYWORD");
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup viewGroup,
            @Nullable final Bundle bundle) {

        final PhoneContactListFragmentBinding binding = PhoneContactListFragmentBinding.inflate(layoutInflater , viewGroup , false);
        final CandidatesListAdapter adapter = new CandidatesListAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        viewModel = ViewModelProviders.of(this).get(ContactListViewModel.class);
        binding.setViewModel(viewModel);
        return binding.getRoot();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Pushed on every start, so the bound list matches the candidates the fragment holds.
        viewModel.replaceContacts(candidates);
        VoiceProxy.getInstance().addObserver(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        VoiceProxy.getInstance().deleteObserver(this);
    }

    @Override
    public void update(final Observable o, final Object arg) {
        // arg must be a Bundle whose voice_intent is the name of a VoiceIntent constant;
        // Enum.valueOf throws on a null or unknown name.
        final Bundle data = (Bundle) arg;
        final String intent = data.getString("voice_intent");
        final VoiceIntent voiceIntent = VoiceIntent.valueOf(intent);
        if (voiceIntent == VoiceIntent.COMMON_EXIT_OR_CANCEL) {
            if(getActivity() != null){
                getActivity().finish();
            }
        } else if (voiceIntent == VoiceIntent.COMMON_SELECT_INDEX) {
            final int index = data.getInt("selected_index");
            // selected_index is zero-based against candidates. With three candidates, index 2
            // dials the third contact, while index 3 fails and reports 4 back to VoiceProxy.
            if (candidates.size() > index) {
                final Contact contact = candidates.get(index);
                VoiceProxy.getInstance().sendPhoneReadyToCall(contact.getName());
                // Each contact needs at least one phone number, and only the first one is dialled.
                PhoneCallController.getInstance()
                        .dialNumber(getContext(), contact.getPhoneList().get(0));
                if(getActivity() != null){
                    getActivity().finish();
                }
            } else {
                VoiceProxy.getInstance()
                        .sendSelectPhoneIndexFail(index + 1);
            }
        }
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {
        private DetailedListItemBinding binding;

        public ContactViewHolder(DetailedListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ListItemViewModel model) {
            binding.setItem(model);
            binding.executePendingBindings();
        }
    }

    public class CandidatesListAdapter extends RecyclerView.Adapter<ContactViewHolder> {
        private List<Contact> contacts = new ArrayList<>();

        public void setContacts(List<Contact> list) {
            contacts.clear();
            contacts.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
            Contact contact = contacts.get(position);
            // A new row model is made on every bind, so a click always refers to this position's
            // contact.
            ListItemViewModel<Contact> model = new ListItemViewModel<>(contact);
            model.setClickListener(new ItemClickListener<Contact>() {
                @Override
                public void onItemClick(Contact contact) {
                    if (contact != null) {
                        PhoneCallController.getInstance()
                                .dialNumber(getActivity(), contact.getPhoneList().get(0));
                    }
                }
            });
            // The keyword is read at bind time, so rows bound after updateCandidates highlight the
            // new keyword.
            model.title.set(ViewUtil.highlightText(contact.getName(), originKeyword,
                    getResources().getColor(R.color.selected_color)));
            model.subtitle.set(contact.getPhoneList().get(0));
            // Badges count from 1, one above the selected_index that update uses for the same row.
            model.badge.set(String.valueOf(position + 1));
            model.icon.set(getResources().getDrawable(R.drawable.il));

            holder.bind(model);
        }

        @NonNull
        @Override
        public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DetailedListItemBinding binding = DetailedListItemBinding.inflateWithParent(
                    LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new ContactViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return (contacts != null) ? contacts.size() : 0;
        }
    }
}
