/*
 * Holds the messages of the chat chosen by loadMessages, copied from VoiceSmsManager's chat
 * history.
 */
package com.fenvolio.launcher.sms.smsui;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.fenvolio.data.type.wechat.ChatContentItem;
import com.fenvolio.data.type.wechat.ChatData;

import sms.VoiceSmsManager;

/**
 * The messages of one SMS conversation, oldest first.
 */
public class SMSContentViewModel extends AndroidViewModel {
    public final ObservableList<ChatContentItem> contentItems = new ObservableArrayList<>();

    public SMSContentViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadMessages(String chatId) {
        // The list is cleared first, so an unknown id leaves it empty. Only the first chat with a
        // matching id is copied in.
        contentItems.clear();
        for (ChatData chat : VoiceSmsManager.getInstance().getChatHistory()) {
            if (TextUtils.equals(chatId, chat.getChatId())) {
                contentItems.addAll(chat.getItems());
                break;
            }
        }
    }
}
