/*
 * Callback interface for chat events: a touch, message display by ids with data, and voice state
 * in a Bundle.
 */
package chat.listener;

import android.os.Bundle;

import com.fenvolio.data.type.wechat.ChatData;

public interface ChatEventListener {
    void onTouchInAppArea();

    void showMessage(final int[] ids, final ChatData data);

    void onVoiceMessage(final Bundle state);
}
