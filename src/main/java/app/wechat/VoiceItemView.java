/*
 * Inflates one chat content row into a caller-supplied LinearLayout at a given child index, makes
 * its width wrap content, and keeps references to the voice icon, avatar, bubble layout and bubble
 * text inside it. Callers read these views and the row's size and screen position to animate them.
 * Clicks on the voice icon go to a ChatItemListener with the chatData field and the row's index.
 */
package app.wechat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Size;

import app.resource.LayoutIds;
import app.resource.ViewIds;

import com.fenvolio.bubbleview.BubbleLayout;
import com.fenvolio.data.type.wechat.ChatData;

import chat.listener.ChatItemListener;

import logging.Logger;

public class VoiceItemView {

    private final String tag = getClass().getSimpleName();
    private View root;
    private ImageView voiceIcon;
    private ImageView avatar;
    private BubbleLayout bubbleLayout;
    private TextView bubbleText;
    private ChatData chatData;
    private int position;
    private Context context;

    /**
     * initView runs before context and position are stored, so it uses only its parameters. The
     * index is both the row's place in the parent and the position reported on click.
     */
    public VoiceItemView(Context context, LinearLayout menuLayout, int index) {
        initView(context, menuLayout, index);
        this.context = context;
        this.position = index;
    }

    private void initView(Context context, LinearLayout wrapLayout, int index) {
        // Inflated without a parent, the row has no LayoutParams until addView gives it the
        // parent's defaults, so the width is patched afterwards. The index must not exceed the
        // parent's child count, or addView throws.
        root = LayoutInflater.from(context).inflate(LayoutIds.item_wechat_content, null);
        wrapLayout.addView(root, index);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) root.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            root.setLayoutParams(layoutParams);
        } else {
            Logger.tag(tag).warn("layoutParams == null");
        }
        voiceIcon = root.findViewById(ViewIds.iv_voice);
        avatar = root.findViewById(ViewIds.avatar);
        bubbleLayout = root.findViewById(ViewIds.bubble_layout);
        bubbleText = root.findViewById(ViewIds.bubble_text);
    }

    public BubbleLayout getBubbleLayout() {
        return bubbleLayout;
    }

    public int getRootHeight() {
        return root.getHeight();
    }

    public ImageView getVoiceIcon() {
        return voiceIcon;
    }

    @Size(value = 2)
    public int[] getScreenLocation() {
        int[] location = new int[2];
        root.getLocationOnScreen(location);
        return location;
    }

    public View getRoot() {
        return root;
    }

    public ImageView getAvatar() {
        return avatar;
    }

    public int getRootWidth() {
        return root.getWidth();
    }

    public void setOnVoiceClickListener(ChatItemListener listener) {
        voiceIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(chatData, position);
                }
            }
        });
    }
}
