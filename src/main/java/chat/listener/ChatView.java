/*
 * Contract for a chat screen that exposes its top, bottom and footer views, selected indices,
 * Handler and menu voice items, and accepts commands to add, replace, move, update or clear
 * message items, scroll, refresh, set the title and input text, show toasts, hide the keyboard and
 * show or hide itself. Replace, move, update and range-update operations take a ValueCallback, and
 * messages are added or shown as id arrays with ChatData.
 */
package chat.listener;

import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.wechat.VoiceItemView;

import com.fenvolio.common.base.ValueCallback;
import com.fenvolio.data.type.wechat.ChatData;

import java.util.List;

public interface ChatView {
    View getTopView();

    int[] getSelectedIndices();

    void clearMessages();

    View getFooterView();

    Handler getHandler();

    void showToast(final String toast);

    void hideKeyboard();

    View getBottomView();

    List<VoiceItemView> getMenuItems();

    void replaceItems(final int[] ids, final int[] positions, final ValueCallback callback);

    void setTitle(final String title, final boolean subtitle);

    void moveItems(final int[] ids, final int[] positions, final ValueCallback callback);

    void updateItem(final int position, final ValueCallback callback);

    void updateItemRange(final int startPosition, final int endPosition, final ValueCallback callback);

    void addMessages(final int[] messageIds, final ChatData data);

    void scrollToBottom();

    void refresh();

    void setInputText(final boolean clear, final SpannableStringBuilder input);

    void show();

    void hide();
}
