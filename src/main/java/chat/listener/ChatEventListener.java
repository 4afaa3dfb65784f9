package chat.listener;

import android.os.Bundle;

import com.fenvolio.data.type.wechat.ChatData;

public interface ChatEventListener {
    void onReset();

    void onMessagesSelected(final int[] ids, final ChatData data);

    void onRestoreState(final Bundle state);
}
