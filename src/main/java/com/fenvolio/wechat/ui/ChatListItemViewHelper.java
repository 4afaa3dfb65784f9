package com.fenvolio.wechat.ui;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvolio.common.base.ResourceUris;
import com.fenvolio.data.type.wechat.ChatData;

import chat.listener.ChatItemListener;

/**
 * Fills one chat row (avatar, name, selected state) from a chat and reports taps on it to the
 * listener with the id of the tapped view.
 */
public class ChatListItemViewHelper {
    public final ObservableField<String> avatarUrl = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();
    public final ObservableField<CharSequence> name = new ObservableField<>();

    private final Application application;
    private final ChatItemListener listener;
    private ChatData data;
    private int position;

    public ChatListItemViewHelper(Application application, ChatItemListener listener) {
        this.application = application;
        this.listener = listener;
    }

    /**
     * A chat without an avatar shows the default face.
     */
    public void bindData(ChatData data, int position, boolean selected) {
        this.data = data;
        this.position = position;
        String uri = data.getAvatarUrl();
        avatarUrl.set(TextUtils.isEmpty(uri) ? ResourceUris.defaultFaceUri : uri);
        name.set(data.getSessionName());
        this.selected.set(selected);
    }

    public int getPosition() {
        return position;
    }

    public void onPrimaryClick(View view) {
        notifyClick(view);
    }

    public void onSecondaryClick(View view) {
        notifyClick(view);
    }

    private void notifyClick(View view) {
        if (listener != null && data != null) {
            listener.onItemClick(data, view.getId());
        }
    }
}
