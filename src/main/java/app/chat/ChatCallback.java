/*
 * Callback contract for a package's chat title changing and for incoming chat data.
 */
package app.chat;

import com.fenvolio.data.type.wechat.ChatData;

public interface ChatCallback {

    void onChatTitleChanged(String pakageName, String title);

    void onChatDataReceived(ChatData chatData);
}
