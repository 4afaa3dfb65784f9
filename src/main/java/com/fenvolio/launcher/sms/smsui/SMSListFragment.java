/*
 * Lists the SMS conversations from a fragment-scoped SMSListViewModel and reloads them whenever
 * VoiceSmsManager reports a chat message. Each row gets a ChatListItemViewHelper that reports
 * clicks back to the adapter, which calls openChat. openChat puts an SMSContentFragment for that
 * chat in the container that holds this list and adds the swap to the back stack, so Back returns
 * to the list.
 */
package com.fenvolio.launcher.sms.smsui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.data.type.wechat.ChatContentItem;
import com.fenvolio.data.type.wechat.ChatData;
import com.fenvolio.launcher.databinding.SmsChatListFragmentBinding;
import com.fenvolio.systemui.databinding.ItemChatListDetailBinding;
import com.fenvolio.wechat.ui.ChatListItemViewHelper;

import java.util.ArrayList;
import java.util.List;

import chat.listener.ChatItemListener;
import sms.VoiceSmsManager;

/**
 * List of the SMS conversations; a tap opens the conversation in place of the list.
 */
public class SMSListFragment extends BaseFragment {
    private SMSListViewModel viewModel;

    public static SMSListFragment newInstance() {
        return new SMSListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view model is scoped to this fragment; loadChats runs on each view creation and
        // again on every message.
        viewModel = ViewModelProviders.of(this).get(SMSListViewModel.class);
        SmsChatListFragmentBinding binding = SmsChatListFragmentBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new ChatListAdapter());
        binding.setViewModel(viewModel);
        viewModel.loadChats();
        // Every received or sent message can add or reorder a conversation.
        VoiceSmsManager.getInstance().getChatLiveData().observe(getViewLifecycleOwner(), new Observer<ChatContentItem>() {
            @Override
            public void onChanged(ChatContentItem item) {
                // The item is not checked, so any message reloads every chat.
                viewModel.loadChats();
            }
        });
        return binding.getRoot();
    }

    private void openChat(ChatData data) {
        View view = getView();
        // Nothing happens before the view exists, after it is destroyed, or when it has no parent
        // view whose id can name the container.
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        // The parent view is the container this list was added to. Replacing there puts the
        // conversation in the list's place, and addToBackStack lets Back bring the list back.
        getParentFragmentManager().beginTransaction()
                .replace(((View) view.getParent()).getId(), SMSContentFragment.newInstance(data.getChatId()))
                .addToBackStack(null)
                .commit();
    }

    public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ChatViewHolder> implements ChatItemListener {
        private final List<ChatData> items = new ArrayList<>();

        /**
         * Copies the chats in; null empties the list.
         */
        public void setItems(List<ChatData> chats) {
            items.clear();
            if (chats != null) {
                items.addAll(chats);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemChatListDetailBinding binding = ItemChatListDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Each row view gets one helper, created with this adapter as its listener, so clicks
            // in any row reach onItemClick.
            binding.setViewHelper(new ChatListItemViewHelper(requireActivity().getApplication(), this));
            return new ChatViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
            // The row's helper is given the chat and its position again each time the row is
            // reused.
            holder.binding.getViewHelper().bindData(items.get(position), position, false);
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onItemClick(ChatData data, int viewId) {
            openChat(data);
        }

        class ChatViewHolder extends RecyclerView.ViewHolder {
            final ItemChatListDetailBinding binding;

            ChatViewHolder(ItemChatListDetailBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
