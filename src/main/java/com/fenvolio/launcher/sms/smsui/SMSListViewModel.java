/*
 * Holds the chat list the SMS screen binds to, refilled from VoiceSmsManager's chat history
 * whenever loadChats is called.
 */
package com.fenvolio.launcher.sms.smsui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.fenvolio.data.type.wechat.ChatData;

import sms.VoiceSmsManager;

/**
 * The SMS conversations for the chat list screen, one entry per contact.
 */
public class SMSListViewModel extends AndroidViewModel {
    public final ObservableList<ChatData> chatList = new ObservableArrayList<>();

    public SMSListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Replaces the whole list rather than merging it, so observers see a clear followed by one
     * bulk insert.
     */
    public void loadChats() {
        chatList.clear();
        chatList.addAll(VoiceSmsManager.getInstance().getChatHistory());
    }
}
