/*
 * Single callback reporting a clicked chat item's data and the id of the view touched.
 */
package chat.listener;

import com.fenvolio.data.type.wechat.ChatData;

public interface ChatItemListener {
    void onItemClick(final ChatData data, final int viewId);
}
