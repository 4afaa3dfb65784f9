/*
 * A data-binding view model for a voice-driven chat bar: the layout binds to its observable flags
 * and texts, and a status value decides which of them are on. Chat and voice events arrive through
 * showMessage, onItemClick and onVoiceMessage, and touches through handleTouch. Each of these
 * moves the status with setStatus, which rewrites the flags through updateViewState, refreshes the
 * avatar and preview, and shows or hides the window. ChatView animations report back through
 * ValueCallback, and those callbacks finish each change. A reply request is broadcast to the voice
 * assistant once the view has settled, and hide runs a status-specific exit before handing control
 * back to its caller.
 */
package app.wechat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.resource.DimenIds;
import app.resource.StringResources;

import app.util.BroadcastSender;

import chat.listener.ChatEventListener;
import chat.listener.ChatItemListener;
import chat.listener.ChatView;

import com.fenvolio.common.base.ResourceUris;
import com.fenvolio.common.base.ValueCallback;
import com.fenvolio.data.type.wechat.ChatContentItem;
import com.fenvolio.data.type.wechat.ChatData;
import com.fenvolio.systemui.SystemUIService;
import com.fenvolio.ui.wechatbar.WeChatBarStatus;
import com.fenvolio.voicesdk.VoiceState;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class WeChatBarViewModel implements ChatEventListener, ChatItemListener {
    private Context mContext;
    private ChatView mView;
    /**
     * Set true by updateViewState for STATUS_VISIBLE. Cleared by the replaceItems callbacks, and
     * also on each voice message when replyType is 2.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean isCollapsed = new ObservableBoolean();
    public final ObservableBoolean isVisible = new ObservableBoolean(); // 整个页面是否显示
    public final ObservableBoolean isExpanded = new ObservableBoolean(); // 是否显示展开的消息列表页
    public final ObservableBoolean isFromLauncher = new ObservableBoolean(); // 是否是从launcher进入的消息列表
    public final ObservableBoolean isStatusVisible = new ObservableBoolean(); // 是否显示stutusBar页面
    public final ObservableField<String> avatarUrl = new ObservableField<>(); // 头像url
    public final ObservableBoolean isTouchable = new ObservableBoolean(); // 整个页面是否卡住事件传递
    public final ObservableBoolean isVoiceActive = new ObservableBoolean(); // 是否是语音助手主动状态
    public final ObservableDouble volumeLevel = new ObservableDouble(); // 音量动画效果控制数值判定
    public final ObservableField<String> contentText = new ObservableField<>(); // 消息内容
    public final ObservableInt timeLeft = new ObservableInt();
    public final ObservableInt duration = new ObservableInt();
    public final ObservableInt position = new ObservableInt();
    public final ObservableInt scrollOffset = new ObservableInt();
    public final ObservableBoolean isFirstItemVisible = new ObservableBoolean(); // 展开消息列表的第一条
    public final ObservableBoolean isSecondItemVisible = new ObservableBoolean();
    public final ObservableBoolean isThirdItemVisible = new ObservableBoolean();
    public final ObservableBoolean isFourthItemVisible = new ObservableBoolean();
    public final ObservableField<String> firstMessage = new ObservableField<>(); // 展开消息列表的第一条
    public final ObservableField<String> secondMessage = new ObservableField<>();
    public final ObservableField<String> thirdMessage = new ObservableField<>();
    public final ObservableField<String> fourthMessage = new ObservableField<>();
    public final ObservableInt avatarWidth = new ObservableInt(); // 头像尺寸与边距
    public final ObservableInt avatarHeight = new ObservableInt();
    public final ObservableInt avatarMarginLeft = new ObservableInt();
    public final ObservableInt avatarMarginRight = new ObservableInt();
    /**
     * Index i of messageTexts and itemVisibles is the i-th of the first to fourth fields, added in
     * that order by the constructor; setItemVisible and refreshMessageList index into these lists,
     * so only 0 to 3 are valid.
     */
    private List<ObservableField<String>> messageTexts = new ArrayList<>();
    private final List<ObservableBoolean> itemVisibles;
    /**
     * Starts at STATE_INIT. Change it only through setStatus, so the bound flags and the window's
     * shown or hidden state follow each change.
     */
    private WeChatBarStatus status;
    /**
     * onVoiceMessage copies only its first entry into chatDataList, and uses its size for the
     * expanded-list animation.
     */
    private List<ChatData> pendingChatDataList;
    /**
     * Only index 0 is read for the avatar, reply and preview; showMessage and onVoiceMessage clear
     * it and add at most one chat.
     */
    private List<ChatData> chatDataList;
    /**
     * While true, refreshUIContent returns at once, so an avatar set directly by a click or a
     * voice message isn't overwritten from chatDataList. It is cleared only in hide.
     */
    private boolean isUpdating;
    /**
     * A value of 2 selects the SMS reply event and clears isLoading on each voice message; any
     * other value selects the WeChat reply event.
     */
    private int replyType;
    /**
     * Passed unchanged to the view's replaceItems and moveItems animations.
     */
    private int[] targetLocation;
    private int[] targetSize;
    /**
     * One builder is reused by every call to buildMessageText, which clears it first, so a caller
     * must copy the text before the next call, as showMessage does with toString.
     */
    private SpannableStringBuilder contentBuilder;
    /**
     * When true, refreshUIContent still updates the avatar and list but doesn't push preview text
     * to the view's input.
     */
    private boolean isRefreshBlocked;

    public WeChatBarViewModel(Context context, ChatView view) {
        status = WeChatBarStatus.STATE_INIT;
        pendingChatDataList = new ArrayList<>();
        chatDataList = new ArrayList<>();
        itemVisibles = new ArrayList<>();
        isUpdating = false;
        messageTexts.add(firstMessage);
        messageTexts.add(secondMessage);
        messageTexts.add(thirdMessage);
        messageTexts.add(fourthMessage);
        itemVisibles.add(isFirstItemVisible);
        itemVisibles.add(isSecondItemVisible);
        itemVisibles.add(isThirdItemVisible);
        itemVisibles.add(isFourthItemVisible);
        mContext = context;
        mView = view;
        // The four avatar slots take the size of the bar's face.
        int faceSize = (int) context.getResources().getDimension(DimenIds.system_ui_wechat_face_height);
        avatarWidth.set(faceSize);
        avatarHeight.set(faceSize);

        // Applies the STATE_INIT flags, which turns every flag off. setStatus isn't used here, so
        // the view's show or hide isn't called while the model is being built.
        updateViewState();
    }

    @Override
    public void onTouchInAppArea() {
        // Posts an empty message with code 1 to the view's handler after 1000 ms; the handler
        // decides what it does.
        mView.getHandler().sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    public void onItemClick(ChatData chatData, int index) {
        // The item count is taken before the animation starts and passed to the view with the
        // clicked index.
        int size = chatDataList.size();
        // Set before the avatar so that the refreshUIContent run by setStatus in the callback
        // returns early and keeps the clicked chat's avatar rather than the one from chatDataList.
        isUpdating = true;
        if (chatData != null) {
            avatarUrl.set(chatData.getAvatarUrl());
            // Once the item animation finishes, the bar returns to STATUS_VISIBLE with the list
            // collapsed, and the reply request for the clicked chat is sent.
            mView.updateItemRange(size, index, new ValueCallback() {
                @Override public void onValue(String value) {
                    setStatus(WeChatBarStatus.STATUS_VISIBLE);
                    isExpanded.set(false);
                    notifyVoiceModel2(chatData);
                }
            });
        }
    }

    @Override
    public void showMessage(int[] indices, ChatData chatData) {
        if (chatData == null) {
            return;
        }
        // The chat list is replaced by this single chat before setStatus, so the refresh inside
        // setStatus reads the new chat.
        mView.scrollToBottom();
        chatDataList.clear();
        chatDataList.add(chatData);
        setStatus(WeChatBarStatus.STATE_WECHAT_FROM_LAUNCHER);
        // Passing true takes the newest non-null content item whether read or not. For items [A
        // read, B unread, C read], this shows C.
        SpannableStringBuilder text = buildMessageText(true, chatData);
        contentText.set(text.toString());
        mView.addMessages(indices, chatData);
        // The reply request is sent only after the replace animation ends, which is why
        // onClickReply does nothing in launcher status.
        mView.replaceItems(targetSize, targetLocation, new ValueCallback() {
            @Override public void onValue(String value) {
                isLoading.set(false);
                notifyVoiceModel2(chatData);
            }
        });
    }

    @Override
    public void onVoiceMessage(Bundle bundle) {
        if (bundle == null) {
            Logger.withTag("WeChatBarViewModel").warn(" bundle == null ");
            return;
        }
        // For SMS replies, loading ends as soon as any voice message arrives, before its state is
        // read.
        if (replyType == 2) isLoading.set(false);
        String responseStr = bundle.getString("response_str");
        String vrResult = bundle.getString("vr_result");
        String voice_state = bundle.getString("voice_state");
        String headUrl = bundle.getString("headUrl");
        isVoiceActive.set(true);
        if (!TextUtils.isEmpty(voice_state)) {
            // valueOf throws IllegalArgumentException for a name that isn't a VoiceState constant;
            // a missing or empty state skips this switch. The volume level ends at 2.0 for
            // LISTEN_START, 0 while listening, and 0.1 otherwise.
            switch (VoiceState.valueOf(voice_state)) {
            case SPEAKING:
                mView.refresh();
                setVolumeLow();
                mView.showToast(responseStr);
                break;
            case LISTEN_START:
                mView.refresh();
                setVolumeHigh();
                break;
            case LISTENING:
                mView.setTitle(vrResult, false);
                volumeLevel.set(0);
                break;
            case LISTEN_END:
                mView.setTitle(vrResult, true);
                setVolumeLow();
                break;
            default:
                mView.refresh();
                setVolumeLow();
                break;
            }
        }

        mView.scrollToBottom();
        // A non-empty head URL also sets isUpdating, so every refreshUIContent call keeps this
        // avatar until hide runs.
        if (!TextUtils.isEmpty(headUrl)) {
            isUpdating = true;
            avatarUrl.set(headUrl);
        }

        // The chat list becomes the first pending chat, or stays empty when none is pending, in
        // which case a later reply click does nothing.
        chatDataList.clear();
        if (pendingChatDataList.size() > 0) {
            ChatData chatData = pendingChatDataList.get(0);
            chatDataList.add(chatData);
        }
        // The reaction depends on the current status. From STATE_INIT the bar is shown and
        // animated in, STATUS_VISIBLE refreshes its content, and the expanded list collapses back
        // to STATUS_VISIBLE. Launcher status does nothing more here.
        switch (status) {
        case STATE_INIT:
            setStatus(WeChatBarStatus.STATUS_VISIBLE);
            mView.replaceItems(targetSize, targetLocation, new ValueCallback() {
                @Override public void onValue(String value) {
                    isLoading.set(false);
                }
            });
            break;

        case STATUS_VISIBLE:
            mView.hideKeyboard();
            refreshUIContent();
            break;

        case EXPAND_VISIBLE:
            mView.updateItemRange(pendingChatDataList.size(), 0, new ValueCallback() {
                @Override public void onValue(String value) {
                    setStatus(WeChatBarStatus.STATUS_VISIBLE);
                    isExpanded.set(false);
                }
            });
            break;

        default:
            break;
        }
    }

    /**
     * Does nothing with no chat loaded or in launcher mode; launcher mode sends its request from
     * showMessage instead.
     */
    public void onClickReply() {
        if (chatDataList.size() == 0) return;
        if (status == WeChatBarStatus.STATE_WECHAT_FROM_LAUNCHER) return;

        // Keeps later refreshes from replacing the avatar and preview while the reply is in
        // progress.
        isUpdating = true;
        notifyVoiceModel2(chatDataList.get(0));
    }

    /**
     * Passes action code 3 once the exit finishes; outside touches in handleTouch use the same
     * code, while dismissWithSystemUi passes 2.
     */
    public void onClickClose() {
        hide(new ValueCallback() {
            @Override public void onValue(String value) {
                SystemUIService.getInstance().handleVoiceAction(3);
            }
        });
    }

    /**
     * hide never changes status itself. The callback runs after the exit animation, at once in
     * STATE_INIT, and not at all for a status not listed here. Clearing isUpdating first lets the
     * next refresh read chatDataList again.
     */
    public void hide(ValueCallback callback) {
        isUpdating = false;
        switch (status) {
        case EXPAND_VISIBLE:
            mView.updateItem(chatDataList.size(), new ValueCallback() {
                @Override public void onValue(String value) {
                    isExpanded.set(false);
                    mView.clearMessages();
                    if (callback != null) {
                        callback.onValue("");
                    }
                }
            });
            break;

        case STATUS_VISIBLE:
            mView.moveItems(targetSize, targetLocation, new ValueCallback() {
                @Override public void onValue(String value) {
                    mView.clearMessages();
                    if (callback != null) {
                        callback.onValue("");
                    }
                }
            });
            break;

        case STATE_INIT:
            if (callback != null) {
                callback.onValue("");
            }
            break;

        case STATE_WECHAT_FROM_LAUNCHER:
            // The launcher flag drops before the animation, so the bound layout leaves launcher
            // mode while the items move.
            isFromLauncher.set(false);
            mView.moveItems(targetSize, targetLocation, new ValueCallback() {
                @Override public void onValue(String value) {
                    mView.clearMessages();
                    if (callback != null) {
                        callback.onValue("");
                    }
                }
            });
            break;

        default:
            break;
        }
    }

    public void handleTouch(MotionEvent event) {
        // Only ACTION_DOWN is handled. Raw coordinates are screen-absolute, matching the
        // getLocationOnScreen values used by the hit tests.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float y = event.getRawY();
            float x = event.getRawX();
            int size = chatDataList.size();
            // Element 1 of this array serves as a screen y boundary in every hit test below.
            int[] selectedIndices = mView.getSelectedIndices();
            switch (status) {
            case STATE_WECHAT_FROM_LAUNCHER:
                boolean isOutsideBar = isTouchOutsideBar(x, y);
                if (isOutsideBar) {
                    hide(new ValueCallback() {
                        @Override public void onValue(String value) {
                            SystemUIService.getInstance().handleVoiceAction(3);
                        }
                    });
                }
                break;

            case STATUS_VISIBLE:
                // In the plain bar, any press above that y boundary closes it, whatever its x.
                if (y < selectedIndices[1]) {
                    hide(new ValueCallback() {
                        @Override public void onValue(String value) {
                            SystemUIService.getInstance().handleVoiceAction(3);
                        }
                    });
                }
                break;

            case EXPAND_VISIBLE:
                // A true result closes exactly as the close button would.
                boolean isOutsideList = isTouchInExpandedArea(size, x, y);
                if (isOutsideList) {
                    onClickClose();
                }
                break;

            default:
                break;
            }
        }
    }

    public void dismissWithSystemUi() {
        hide(new ValueCallback() {
            @Override public void onValue(String value) {
                SystemUIService.getInstance().handleVoiceAction(2);
            }
        });
    }

    public void setItemVisible(int index, boolean visible) {
        // index must be 0 to 3, the four item slots.
        itemVisibles.get(index).set(visible);
    }

    public void setStatusVisible(boolean visible) {
        isStatusVisible.set(visible);
    }

    /**
     * The order matters: flags are set first, then the content that may depend on them, and the
     * window's show or hide comes last.
     */
    public void setStatus(WeChatBarStatus status2) {
        status = status2;
        updateViewState();
        refreshUIContent();
        // The bar's window shows in every status but STATE_INIT, which takes it away.
        if (status == WeChatBarStatus.STATE_INIT) {
            mView.hide();
        } else {
            mView.show();
        }
    }

    public void setTouchable(boolean touchable) {
        isTouchable.set(touchable);
    }

    public void setCollapsed(boolean collapsed) {
        isCollapsed.set(collapsed);
    }

    public void setReplyType(int replyType2) {
        replyType = replyType2;
    }

    private void setVolumeHigh() {
        volumeLevel.set(2.0);
    }

    /**
     * Below the y boundary, only a press right of the bottom view's right edge counts. Above it,
     * the first size menu items are scanned: a press above the first item counts, and a press
     * inside an item's vertical band counts only when x exceeds that item's width. A press in a
     * gap counts unless it lies exactly on the boundary. Example: item 0 at top 100, height 200,
     * width 600 gives true for (650,150), false for (300,150), and true for y 50. size must not
     * exceed the menu item count.
     */
    private boolean isTouchInExpandedArea(final int size, float x, float y) {
        int[] selectedIndices = mView.getSelectedIndices();
        List<VoiceItemView> expandedItems = mView.getMenuItems();
        if (y > selectedIndices[1]) {
            View bottomView = mView.getBottomView();
            int[] bottomLocation = new int[2];
            bottomView.getLocationOnScreen(bottomLocation);
            return x > bottomLocation[0] + bottomView.getWidth();
        } else {
            for (int i = 0; i < size; i++) {
                int height = expandedItems.get(i).getRootHeight();
                int width = expandedItems.get(i).getRootWidth();
                int[] location = expandedItems.get(i).getScreenLocation();
                if (i == 0) {
                    if (y < location[1]) {
                        return true;
                    } else if (y > location[1] && y < location[1] + height) {
                        return x > width;
                    }
                } else {
                    if (y > location[1] && y < location[1] + height) {
                        return x > width;
                    }
                }
            }
            return y < selectedIndices[1];
        }
    }

    /**
     * With either view missing, nothing counts as outside. A press below the y boundary is inside.
     * Left of the top view's left edge, it is outside when off the footer's vertical span;
     * otherwise it is outside when off the top view's span. Example: top view at x 200, y 300,
     * height 100 gives false for (250,350) and true for (250,450).
     */
    private boolean isTouchOutsideBar(float x, float y) {
        View headerView = mView.getFooterView();
        View wechatView = mView.getTopView();
        if (headerView != null && wechatView != null) {
            int[] headerLocation = new int[2];
            int[] selectedIndices = mView.getSelectedIndices();
            int headerHeight = headerView.getHeight();
            headerView.getLocationOnScreen(headerLocation);
            int[] wechatLocation = new int[2];
            int wechatHeight = wechatView.getHeight();
            wechatView.getLocationOnScreen(wechatLocation);
            if (y > selectedIndices[1]) {
                return false;
            }
            if (x < wechatLocation[0]) {
                return y < headerLocation[1] || y > headerLocation[1] + headerHeight;
            } else {
                return y < wechatLocation[1] || y > wechatLocation[1] + wechatHeight;
            }
        }
        return false;
    }

    /**
     * The chat id and an event name chosen by replyType go into a bundle sent with a broadcast
     * intent.
     */
    private void notifyVoiceModel2(ChatData chatData) {
        if (chatData == null) {
            Logger.withTag("WeChatBarViewModel").warn("method notifyVoiceModel() param chatData == null");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatData.getChatId());
        bundle.putString("InEvent",
            replyType == 2 ? "SMS_REPLY_MSG_WITH_UI" : "WECHAT_REPLY_MSG_WITH_UI");
        Intent intent = new Intent();
        intent.setAction("com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_IN");
        intent.putExtra("VoiceMessage", bundle);
        BroadcastSender.send(mContext, intent);
    }

    /**
     * Each listed status sets every flag it names. isVoiceActive changes only for STATE_INIT (off)
     * and launcher (on), and stays as it was in the two visible statuses. Launcher also drops the
     * volume to 0.1.
     */
    private void updateViewState() {
        switch (status) {
        case STATUS_VISIBLE:
            isStatusVisible.set(true);
            isExpanded.set(false);
            isFromLauncher.set(false);
            isLoading.set(true);
            isVisible.set(true);
            isCollapsed.set(false);
            isTouchable.set(false);
            break;

        case EXPAND_VISIBLE:
            isStatusVisible.set(false);
            isExpanded.set(true);
            isFromLauncher.set(false);
            isLoading.set(false);
            isVisible.set(false);
            isCollapsed.set(false);
            isTouchable.set(false);
            break;

        case STATE_INIT:
            isVoiceActive.set(false);
            isExpanded.set(false);
            isStatusVisible.set(false);
            isLoading.set(false);
            isVisible.set(false);
            isFromLauncher.set(false);
            isCollapsed.set(false);
            isTouchable.set(false);
            break;

        case STATE_WECHAT_FROM_LAUNCHER:
            isVoiceActive.set(true);
            isExpanded.set(false);
            isStatusVisible.set(false);
            setVolumeLow();
            isFromLauncher.set(true);
            isLoading.set(false);
            isVisible.set(true);
            isCollapsed.set(false);
            isTouchable.set(false);
            break;

        default:
            break;
        }
    }

    /**
     * The avatar comes from the first chat and falls back to the default face URI when empty. The
     * list is then refreshed, and the preview gets the newest unread item.
     */
    private void refreshUIContent() {
        if (isUpdating) return;
        if (chatDataList.size() != 0) {
            ChatData chatData = chatDataList.get(0);
            if (chatData != null) {
                if (!TextUtils.isEmpty(chatData.getAvatarUrl())) {
                    avatarUrl.set(chatData.getAvatarUrl());
                } else {
                    avatarUrl.set(ResourceUris.defaultFaceUri);
                    Logger.withTag("WeChatBarViewModel").warn("refreshUIContent chatData.getAvatarUrl() == null");
                }
            }
        }
        refreshMessageList();
        if (chatDataList.size() != 0) {
            if (!isRefreshBlocked) {
                ChatData chatData = chatDataList.get(0);
                if (chatData != null) {
                    mView.setInputText(false, buildMessageText(false, chatData));
                }
            }
        }
    }

    /**
     * There are always four slots. Slots past the chat count are hidden. Slots within it get their
     * text from that entry and keep their visibility; a null entry is logged and leaves the slot
     * unchanged.
     */
    private void refreshMessageList() {
        int size = chatDataList.size();
        for (int i = 0; i < 4; i++) {
            if (i < size) {
                ChatData chatData = chatDataList.get(i);
                if (chatData == null) {
                    Logger.withTag("WeChatBarViewModel")
                        .error(("mOriginChatDataList index = " + i) + "  chatData == null");
                } else {
                    messageTexts.get(i).set(chatDataList.get(i).getAvatarUrl());
                }
            } else {
                itemVisibles.get(i).set(false);
            }
        }
    }

    /**
     * Builds the preview text from the latest matching content item of the chat.
     */
    private SpannableStringBuilder buildMessageText(boolean unreadOnly, ChatData chatData) {
        // The items are scanned from the end of the list back to the start. With the flag true,
        // the first non-null item ends the scan; with it false, the first unread one does. If none
        // matches, the builder is left empty.
        if (contentBuilder == null) contentBuilder = new SpannableStringBuilder();
        contentBuilder.clear();
        if (chatData == null || chatData.getContentItems() == null || chatData.getContentItems().size() == 0) {
            return contentBuilder;
        }
        ArrayList<ChatContentItem> chatContentItems = chatData.getContentItems();

        for (int j = chatContentItems.size() - 1; j > -1; j--) {
            ChatContentItem item = chatContentItems.get(j);
            if (item != null) {
                String text = getMessageText(item, mContext);
                if (unreadOnly) {
                    contentBuilder.append(text);
                    break;
                }

                if (!item.isRead()) {
                    contentBuilder.append(text);
                    break;
                }
            }
        }
        return contentBuilder;
    }

    private void setVolumeLow() {
        volumeLevel.set(0.1);
    }

    /**
     * Image, voice, video and location items become a localized label in brackets, and TEXT items
     * return their own text. Any other type gives "[]", since the empty string is still wrapped. A
     * null item or null context gives "".
     */
    public static String getMessageText(ChatContentItem chatContentItem, Context context) {
        if (context == null) return "";
        String s = "";
        if (chatContentItem != null) {
            switch (chatContentItem.getType()) {
            case "IMAGE":
                s = context.getResources().getString(StringResources.wechat_msg_type_image);
                break;
            case "VOICE":
                s = context.getResources().getString(StringResources.wechat_msg_type_voice);
                break;
            case "VIDEO":
                s = context.getResources().getString(StringResources.wechat_msg_type_video);
                break;
            case "TEXT":
                s = chatContentItem.getText();
                break;
            case "LOCATION":
                s = context.getResources().getString(StringResources.wechat_msg_type_location);
                break;
            }
            if (!"TEXT".equals(chatContentItem.getType())) {
                s = "[" + s + "]";
            }
        }
        // A TEXT item with null or empty text ends up as "".
        s = !TextUtils.isEmpty(s) ? s : "";
        return s;
    }
}
