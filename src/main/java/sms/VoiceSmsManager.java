/*
 * A singleton that connects Bluetooth SMS to the voice assistant. Incoming messages arrive through
 * onSmsReceived; each is stored in the ChatDataStore, posted to chatLiveData and forwarded to
 * VoiceProxy. sendMessage sends through Bluetooth and, only on success, records and posts the
 * outgoing item the same way. update reacts to VoiceProxy notifications keyed by a VoiceIntent
 * name: it resolves a spoken recipient to contacts, checks the phone connection and slot
 * completeness, or sends a confirmed message. Registration with both sources happens once, when
 * INSTANCE is built at class initialization.
 */
package sms;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.google.common.base.Strings;
import com.fenvolio.data.type.Contact;
import com.fenvolio.data.type.wechat.ChatContentItem;
import com.fenvolio.data.type.wechat.ChatData;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUBluetooth;
import com.fenvolio.voicesdk.VoiceIntent;

import app.ContextAwareBase;
import app.contacts.ContactRepository;
import app.voice.VoiceProxy;
import chat.ChatDataStore;
import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import scheduler.IoScheduler;
import logging.Logger;

/**
 * This class provides functionality for sms.
 *
 */
public class VoiceSmsManager extends ContextAwareBase implements HUBluetooth.SMSListener, Observer {
    private static final String TAG = "a";
    /**
     * The eager instance runs the constructor during class initialization, so HUManager and
     * VoiceProxy must be usable before getInstance is first called.
     */
    private static final VoiceSmsManager INSTANCE = new VoiceSmsManager();
    private ChatDataStore chatHistory;
    private HUBluetooth bluetooth;
    private MutableLiveData<ChatContentItem> chatLiveData = new MutableLiveData<>();

    private VoiceSmsManager() {
        HUManager.getBluetooth().addSmsListener(this);
        chatHistory = new ChatDataStore();
        bluetooth = HUManager.getBluetooth();
        VoiceProxy.getInstance().addObserver(this);
    }

    /**
     * Falls back to the raw number when the search returns null or no match. With several matches,
     * the first contact's name is used.
     */
    private String resolveContactName(String phoneNumber) {
        List<Contact> contacts = HUManager.getBluetooth().searchContacts(phoneNumber, false);
        if (null != contacts && contacts.size() > 0) {
            return contacts.get(0).getName();
        }
        return phoneNumber;
    }

    public static VoiceSmsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Builds the bundle VoiceProxy receives for an incoming message. Only the text and the sender
     * nickname vary from message to message.
     */
    private void forwardToVoice(ChatContentItem message) {
        Bundle data = new Bundle();
        data.putString("msgContent", message.getMsgText());
        data.putString("userNickName", message.getUserNickName());
        data.putString("groupNickName", "");
        data.putString("headUrl", "");
        data.putString("msgType", "TEXT");
        VoiceProxy.getInstance().sendSmsReceiveMessage(data);
    }

    @Override
    public void onSmsReceived(ChatContentItem chatItem) {
        chatHistory.saveNewMessage2(chatItem);
        // postValue lets this callback run off the main thread. Observers get the item later on
        // the main thread, and if several posts land before then, only the last one is delivered.
        chatLiveData.postValue(chatItem);
        forwardToVoice(chatItem);
    }

    public List<ChatData> getChatHistory() {
        return chatHistory.getChats();
    }

    public MutableLiveData<ChatContentItem> getChatLiveData() {
        return chatLiveData;
    }

    /**
     * Returns the Bluetooth result unchanged. On success, the stored item uses the phone number as
     * chat id and a nickname from resolveContactName, which runs a contact search on the calling
     * thread.
     */
    public boolean sendMessage(String phoneNumber, String message) {
        boolean result = HUManager.getBluetooth().sendMessage(phoneNumber, message);
        if (result) {
            ChatContentItem chatContentItem = new ChatContentItem();
            chatContentItem.setChatId(phoneNumber);
            chatContentItem.setUserNickName(resolveContactName(phoneNumber));
            chatContentItem.setMsgText(message);
            chatContentItem.setMsgType("TEXT");
            chatContentItem.setFlag(true);
            chatHistory.saveNewMessage2(chatContentItem);
            chatLiveData.postValue(chatContentItem);
        }
        return result;
    }

    @Override
    public void update(Observable o, Object arg) {
        // arg must be a Bundle whose voice_intent string names a VoiceIntent constant. valueOf
        // throws if that string is null or matches no constant. Intents not listed in the switch
        // are ignored.
        Bundle bundle = (Bundle)arg;
        VoiceIntent intent = VoiceIntent.valueOf(bundle.getString("voice_intent"));
        switch (intent) {
            case SMS_VALIDATE_RECEIVER: {
                String value = bundle.getString("wechat_to_user");
                // The search is subscribed on IoScheduler.io() with no observeOn, so the callbacks
                // are not moved to the main thread.
                ContactRepository.getInstance().searchContacts(value, false).subscribeOn(IoScheduler.io()).subscribe(
                        new SingleObserver<List<Contact>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(List<Contact> contacts) {
                                // With several matches, a candidates activity opens with the list
                                // and the original keyword. NEW_TASK lets the start work from a
                                // non-Activity context.
                                if (contacts.size() > 1) {
                                    try {
                                        Intent intent = new Intent
                                                ("com.fenvolio.launcher.Launcher.action.WECHAT_CANDIDATES");
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("KEY_DATA_CANDIDATES",
                                                (Serializable)contacts);
                                        bundle.putString("KEY_DATA_ORIGIN_KEYWORD", value);
                                        intent.putExtras(bundle);
                                        appContext.startActivity(intent);
                                    }catch(Exception e){
                                        Logger.tag(TAG).i(e,"start wechat candidates activity exception");
                                    }
                                } else if (contacts.size() == 1) {
                                    // With exactly one match, only the first number in its phone
                                    // list is sent. An empty phone list would throw inside
                                    // onSuccess.
                                    VoiceProxy.getInstance().sendSmsContactReady(contacts.get(0).getPhoneList().get(0));
                                } else {
                                    VoiceProxy.getInstance().sendSmsContactNotFound();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed search is only logged, so the voice side gets neither a
                                // ready call nor a not-found call.
                                Logger.tag(TAG).i(e,"start sms user change exception");
                            }
                        }
                );
                break;
            }

            case SMS_CHECK_PHONE_STATUS: {
                // The slots are examined only while the Bluetooth profile numbered 9 reports
                // connected.
                if (bluetooth.isProfileConnected(9)) {
                    String phoneNumber = bundle.getString("TN_NLU_SLOT_SMS_PHONE_NUMBER");
                    String content = bundle.getString("TN_NLU_SLOT_SMS_CONTENT");
                    String userName = bundle.getString("TN_NLU_SLOT_SMS_CONTACT_NAME");
                    String fromIntent = bundle.getString("fromIntent");
                    // When both number and content are present, the message is complete and goes
                    // straight to confirmation. Otherwise the voice side gets fromIntent and
                    // whatever number is known, which may be null or empty.
                    if (!Strings.isNullOrEmpty(phoneNumber) && !Strings.isNullOrEmpty(content)) {
                        VoiceProxy.getInstance().sendSmsConfirmSend();
                    } else {
                        // For a reply with no number, the session id of the first chat from
                        // getChats becomes the target. With no chats stored, the number stays null
                        // or empty.
                        if (VoiceIntent.SMS_REPLY.name().equals(fromIntent) && Strings.isNullOrEmpty(phoneNumber)) {
                            List<ChatData> chats = chatHistory.getChats();
                            if (!chats.isEmpty()){
                                phoneNumber = chats.get(0).getSessionId();
                            }
                        }
                        VoiceProxy.getInstance().sendSmsPhoneReady(fromIntent,phoneNumber);
                    }
                } else {
                    VoiceProxy.getInstance().sendPhoneNotAvailable();
                }
                break;
            }

            case SMS_SEND_MESSAGE_CONFIRM: {
                String phoneNumber = bundle.getString("TN_NLU_SLOT_SMS_PHONE_NUMBER");
                String content = bundle.getString("TN_NLU_SLOT_SMS_CONTENT");
                // The send result is not checked here. A failed send only skips the history and
                // LiveData update inside sendMessage.
                sendMessage(phoneNumber, content);
                break;
            }
        }
    }
}
