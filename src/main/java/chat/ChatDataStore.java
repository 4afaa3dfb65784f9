/*
 * Holds chat sessions in memory, starting from the Bluetooth chat list at construction, and moves
 * each chat that gets a message to index 0 so the list stays newest first. Both public methods are
 * synchronized, and getChats hands out the live list itself, so callers see later reorders.
 */
package chat;

import androidx.annotation.NonNull;

import com.fenvolio.data.type.wechat.ChatContentItem;
import com.fenvolio.data.type.wechat.ChatData;
import com.fenvolio.hardware.HUManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import logging.Logger;

/**
 * Keeps the chats, the most recent one first
 */
public class ChatDataStore {
    private static final String TAG = "a";

    /**
     * Copy-on-write iteration walks a snapshot, so saveNewMessage2 can remove and re-insert inside
     * its loop without ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<ChatData> chats = new CopyOnWriteArrayList<>();

    public ChatDataStore() {
        chats.addAll(HUManager.getBluetooth().getChatList());
    }

    /**
     * Get chat history
     *
     * @return List<ChatData>
     */
    @NonNull
    public synchronized List<ChatData> getChats() {
        return chats;
    }


    /**
     * Adds a received message to its chat and moves that chat to the front
     *
     * @param item ChatContentItem
     * @return ChatData
     */
    public synchronized ChatData saveNewMessage2(ChatContentItem item) {
        String chatID = item.getChatId();
        if (chatID == null) {
            // A null chat id gets a fresh ChatData that is never added to the list.
            return new ChatData();
        }

        for (ChatData data : chats) {
            // Spaces are stripped on both sides before comparing, so "ab c" matches a session id
            // "abc".
            chatID = chatID.replaceAll(" ", "");
            String id = data.getSessionId().replaceAll(" ", "");

            if (chatID.equals(id) ) {
                data.addItem(item);
                // Removing and then inserting at 0 moves the chat to the front. The immediate
                // return stops the loop before it goes further.
                chats.remove(data);
                chats.add(0, data);
                Logger.tag(TAG).info("saveNewMessage() add chat data size : " + data.getItems().size()
                        + " chatName : " + data.getSessionName() + " chatID : " + data.getSessionId());
                return data;
            }
        }

        // No match, so a new chat is created and stored under the raw id, spaces included.
        ChatData data = new ChatData();
        data.setSessionId(item.getChatId());
        data.setSessionName(item.getUserNickName());
        data.addItem(item);
        chats.add(0, data);
        return data;
    }
}
