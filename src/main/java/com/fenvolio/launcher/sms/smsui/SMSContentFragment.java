/*
 * Shows one SMS conversation and keeps it current. onCreateView reads the chat id from the
 * arguments, binds a fragment-scoped SMSContentViewModel and loads that conversation. It then
 * watches the VoiceSmsManager chat stream and reloads when a message for the same chat arrives.
 * ChatsContentAdapter picks a left or right row layout for each message and scrolls to the last
 * one after each update. It is an inner class so it can reach the fragment's recyclerView.
 */
package com.fenvolio.launcher.sms.smsui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.data.type.wechat.ChatContentItem;
import com.fenvolio.launcher.databinding.SmsContentFragmentBinding;
import com.fenvolio.launcher.databinding.WechatContentItemLeftBinding;
import com.fenvolio.launcher.databinding.WechatContentItemRightBinding;

import java.util.ArrayList;
import java.util.List;

import chatitem.ChatItemViewModel;
import sms.VoiceSmsManager;

/**
 * The messages of one SMS conversation: received ones on the left, sent ones on the right.
 */
public class SMSContentFragment extends BaseFragment {
    /**
     * Argument key of the conversation id, read back in onCreateView.
     */
    private static final String KEY_CHAT_ID = "chat_id";

    private SMSContentViewModel viewModel;
    /**
     * Kept as a field so the adapter can scroll to the newest message.
     */
    private RecyclerView recyclerView;
    private String chatId;

    public static SMSContentFragment newInstance(String chatId) {
        SMSContentFragment fragment = new SMSContentFragment();
        Bundle args = new Bundle();
        args.putString(KEY_CHAT_ID, chatId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Without arguments chatId stays null. loadMessages then matches only a chat whose id is
        // also null, because TextUtils.equals treats two nulls as equal.
        chatId = getArguments() != null ? getArguments().getString(KEY_CHAT_ID) : null;
        viewModel = ViewModelProviders.of(this).get(SMSContentViewModel.class);
        SmsContentFragmentBinding binding = SmsContentFragmentBinding.inflate(inflater, container, false);
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ChatsContentAdapter());
        binding.setViewModel(viewModel);
        // Loads once here; later loads come from the chat observer below. That observer is tied to
        // the view lifecycle, so it is dropped with the view and registered again with the next
        // one.
        viewModel.loadMessages(chatId);
        // Only messages of this conversation reload it.
        VoiceSmsManager.getInstance().getChatLiveData().observe(getViewLifecycleOwner(), new Observer<ChatContentItem>() {
            @Override
            public void onChanged(ChatContentItem item) {
                if (item != null && TextUtils.equals(chatId, item.getChatId())) {
                    viewModel.loadMessages(chatId);
                }
            }
        });
        return binding.getRoot();
    }

    public class ChatsContentAdapter extends RecyclerView.Adapter<ChatsContentAdapter.MessageViewHolder> {
        private static final int TYPE_RECEIVED = 0;
        private static final int TYPE_SENT = 1;

        private final List<ChatContentItem> items = new ArrayList<>();

        /**
         * Copies the messages in, with null clearing the list, then jumps to the last row. With 12
         * messages it scrolls to position 11; with none it does not scroll.
         */
        public void setItems(List<ChatContentItem> messages) {
            items.clear();
            if (messages != null) {
                items.addAll(messages);
            }
            notifyDataSetChanged();
            // The newest message is at the bottom.
            if (!items.isEmpty() && recyclerView != null) {
                recyclerView.scrollToPosition(items.size() - 1);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // A set flag means this side sent the message, which goes on the right; otherwise it
            // was received and goes on the left.
            return items.get(position).isFlag() ? TYPE_SENT : TYPE_RECEIVED;
        }

        @NonNull
        @Override
        public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_SENT) {
                return new MessageViewHolder(WechatContentItemRightBinding.inflate(inflater, parent, false));
            }
            return new MessageViewHolder(WechatContentItemLeftBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
            // A new ChatItemViewModel is built on every bind, so nothing from a recycled row
            // carries over.
            ChatItemViewModel item = new ChatItemViewModel(holder.itemView.getContext(), items.get(position));
            // The binding class, not the view type, decides which setter is called, since each
            // layout has its own generated setItem.
            if (holder.binding instanceof WechatContentItemRightBinding) {
                ((WechatContentItemRightBinding) holder.binding).setItem(item);
            } else {
                ((WechatContentItemLeftBinding) holder.binding).setItem(item);
            }
            // Applies the new item at once instead of on the next frame, so a recycled row does
            // not briefly show the previous message.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class MessageViewHolder extends RecyclerView.ViewHolder {
            /**
             * Holds either a left or a right binding; onBindViewHolder checks which one it is.
             */
            final ViewDataBinding binding;

            MessageViewHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
