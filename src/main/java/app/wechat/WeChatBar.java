/*
 * Builds a data-bound floating bar on BaseToastView and exposes it through ChatView to a
 * WeChatBarViewModel, which also gets touches on the content frame and clicks on voice items. Four
 * VoiceItemView rows in the left panel are paired by index with four icon slots. The animation
 * methods move avatars between rows, slots and the back icon, then signal completion by passing an
 * empty string to a ValueCallback. moveItems and replaceItems roll the back icon in opposite
 * directions; hideKeyboard can cancel a running moveItems roll, which then skips its callback.
 */
package app.wechat;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenvolio.bubbleview.BubbleLayout;
import com.fenvolio.common.base.ValueCallback;
import com.fenvolio.data.type.wechat.ChatData;
import com.fenvolio.systemui.databinding.ItemChatListDetailBinding;
import com.fenvolio.systemui.databinding.WechatBarBinding;
import com.fenvolio.ui.wechatbar.WeChatBarStatus;
import com.fenvolio.wechat.ui.ChatListItemViewHelper;

import java.util.ArrayList;
import java.util.List;

import chat.listener.ChatEventListener;
import chat.listener.ChatView;

import app.view.AnimConfig;
import app.view.BaseToastView;

import logging.Logger;

public class WeChatBar extends BaseToastView implements ChatView, View.OnTouchListener {
    /**
     * moveItems uses this as its vertical scale argument and replaceItems as its horizontal one.
     * restoreSlots starts the slots at its reciprocal, so 2 starts them at 0.5.
     */
    private final float scale;
    private int barMode;
    private WeChatBarViewModel controller;
    private ItemChatListDetailBinding detailBinding;
    private WechatBarBinding binding;
    private ChatListItemViewHelper listHelper;
    /**
     * Rows and slots are paired by index: restoreSlots moves the avatar of items.get(i) onto
     * slots.get(i). createItems fills each list with four entries.
     */
    private List<VoiceItemView> items = new ArrayList<>();
    private List<View> slots = new ArrayList<>();
    /**
     * Holds only the moveItems roll and becomes null again when it ends or is cancelled.
     */
    private AnimatorSet rollAnimator;
    /**
     * hideKeyboard sets this just before cancelling; the moveItems end listener reads it to skip
     * the callback, then resets it.
     */
    private boolean rollCancelled;
    private int[] barLocation = new int[2];
    private boolean metricsLoaded = false;

    /**
     * The fields are set before initViews, so the controller created there receives barMode
     * through setReplyType.
     */
    public WeChatBar(Context context, float startScale, int type) {
        super(context);
        this.scale = startScale;
        barMode = type;
        tag = "WeChatBar";
        initViews();
    }

    /**
     * The avatar's on-screen offset from the back icon is passed as the start values and 0 as the
     * end values. For example, an avatar at (120, 400) and the bar at (20, 40) give deltaX 100 and
     * deltaY 360.
     */
    private void moveItemToBar(int index, ValueCallback callback) {
        VoiceItemView item = items.get(index);
        ImageView avatar = item.getAvatar();
        View bar = binding.backIcon;
        int[] vl = new int[2];
        int[] fl = new int[2];
        avatar.getLocationOnScreen(vl);
        bar.getLocationOnScreen(fl);
        int deltaX = vl[0] - fl[0];
        int deltaY = vl[1] - fl[1];
        Animation fa = AnimConfig.getInstance().translate(bar, deltaX, 0, deltaY, 0, 200);
        controller.setStatusVisible(true);
        avatar.setVisibility(View.INVISIBLE);
        fa.startNow();
        fa.setAnimationListener(new AnimConfig.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (callback != null) {
                    callback.onValue("");
                }

            }
        });
    }

    /**
     * Must run after the controller exists, because the controller becomes every row's voice click
     * listener. Rows sit at indices 0 to 3 of leftPanel and start GONE.
     */
    private void createItems() {
        for (int i = 0; i < 4; i++) {
            VoiceItemView voiceItemView = new VoiceItemView(context, binding.leftPanel, i);
            items.add(voiceItemView);
            View root = voiceItemView.getRoot();
            root.setVisibility(View.GONE);
            voiceItemView.setOnVoiceClickListener(controller);
        }
        slots.add(binding.shareIcon);
        slots.add(binding.moreIcon);
        slots.add(binding.searchIcon);
        slots.add(binding.avatarIcon);
    }

    private void initListHelper() {
        detailBinding = ItemChatListDetailBinding.inflate(getLayoutInflater(), binding.topBar, true);
        // The cast requires the bar's context to be an Application; any other Context throws
        // ClassCastException.
        listHelper = new ChatListItemViewHelper((Application) context, null);
        detailBinding.setViewHelper(listHelper);
    }

    /**
     * 头像归位
     */
    private void restoreSlots(final int size, ValueCallback callback) {
        final int count = Math.min(size, items.size());
        final int[] slotLocation = new int[2];
        final int[] itemLocation = new int[2];
        for (int i = 0; i < count; i++) {
            View itemButtonIcon = items.get(i).getAvatar();
            final View shareSlot = slots.get(i);
            controller.setItemVisible(i, true);
            // slotLocation receives the avatar's position and itemLocation the slot's, so the
            // deltas below are avatar minus slot.
            itemButtonIcon.getLocationOnScreen(slotLocation);
            shareSlot.getLocationOnScreen(itemLocation);
            int deltaSlotWidth = shareSlot.getWidth() - itemButtonIcon.getWidth();
            int deltaSlotHeight = shareSlot.getHeight() - itemButtonIcon.getHeight();
            // Subtracting half the size difference centers the slot over the avatar. An avatar at
            // x 100 with width 40 and a slot at x 300 with width 60 give 100 - 300 - 10 = -210,
            // which puts the slot's center at 120, the avatar's center.
            int deltaX = slotLocation[0] - itemLocation[0] - deltaSlotWidth / 2;
            int deltaY = slotLocation[1] - itemLocation[1] - deltaSlotHeight / 2;
            final int index = i;
            AnimatorSet fa = AnimConfig.getInstance().translateAndScale(shareSlot, deltaX, 0, deltaY, 0, 1 / scale, 1.0f);
            itemButtonIcon.setVisibility(View.INVISIBLE);
            // Only the last item's end calls callback. With size 0 nothing animates and callback
            // is never called.
            final boolean isLast = i == count - 1;
            fa.start();
            fa.addListener(new AnimConfig.AnimListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Once the slot lands, the controller hides item i and resetView returns the
                    // slot to its layout position.
                    controller.setItemVisible(index, false);
                    resetView(shareSlot);
                    if (isLast) {
                        callback.onValue("");
                    }
                }
            });
        }
    }

    /**
     * Clears the rotation, translation and scale left by the animators; a null view is ignored.
     */
    private void resetView(View view) {
        if (view == null) {
            return;
        }
        view.setRotation(0f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
    }

    @Override
    protected void handleMessage(Message msg) {
        if (msg == null) {
            return;
        }
        // Only what 1 is handled, and it hides the bar through the controller; scrollToBottom
        // removes pending ones.
        switch (msg.what) {
            case 1:
                controller.hide(null);
                break;
            default:
                break;
        }
    }

    @Override
    public void release() {
        super.release();
    }

    public ChatEventListener getController() {
        return controller;
    }

    @SuppressLint("ClickableViewAccessibility")
    protected void initViews() {
        binding = WechatBarBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        controller = new WeChatBarViewModel(context, this);
        controller.setReplyType(barMode);
        binding.setViewModel(controller);
        createItems();
        binding.contentFrame.setOnTouchListener(this);
        initListHelper();
        rootView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void addMessages(int[] centerPoint, ChatData data) {
        // Moves the detail layout's top-left corner to centerPoint's x and y using margins. If the
        // layout has no params it stays in place, but the data is still bound.
        View root = detailBinding.getRoot();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) root.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.leftMargin = centerPoint[0];
            layoutParams.topMargin = centerPoint[1];
            root.setLayoutParams(layoutParams);
        }
        listHelper.bindData(data, 0, true);
    }

    @Override
    public void updateItemRange(final int size, final int index, final ValueCallback callback) {

        if (index >= size) {
            throw new IndexOutOfBoundsException("openAnimationBySendVoice() index >= size");
        }

        // Only four rows exist, so size is clamped. Size 6 with index 5 gives count 4: all four
        // avatars fade and the last voice fade calls callback directly. Size 3 with index 1 keeps
        // avatar 1 and then moves the bar to it.
        final int count = Math.min(size, 4);
        for (int i = 0; i < count; i++) {
            VoiceItemView item = items.get(i);
            final ImageView avatar = item.getAvatar();
            final ImageView voiceIcon = item.getVoiceIcon();

            final BubbleLayout bubbleLayout = item.getBubbleLayout();
            if (bubbleLayout.getVisibility() == View.VISIBLE) {
                // 消失文本气泡
                Animation textAnim = AnimConfig.getInstance().alpha(bubbleLayout, 1f, 0f, 200);
                textAnim.startNow();
                textAnim.setAnimationListener(new AnimConfig.AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        bubbleLayout.setVisibility(View.INVISIBLE);
                    }
                });
            }


            if (i != index) {
                final Animation anim = AnimConfig.getInstance().alpha(avatar, 1.0f, 0f, 200);
                anim.startNow();
                anim.setAnimationListener(new AnimConfig.AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        avatar.setVisibility(View.INVISIBLE);
                    }
                });
            }


            // All fades start together with the same 200 duration, so only the last row's voice
            // fade chains the next step.
            boolean isLast = i == count - 1;
            final Animation voiceAnim = AnimConfig.getInstance().alpha(voiceIcon, 1.0f, 0f, 200);
            voiceAnim.startNow();
            final boolean last = isLast;
            voiceAnim.setAnimationListener(new AnimConfig.AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    voiceIcon.setVisibility(View.INVISIBLE);
                    if (last) {
                        if (index < count) {
                            moveItemToBar(index, callback);
                        } else if (callback != null) {
                            callback.onValue("");
                        }
                    }
                }
            });

        }
    }

    @Override
    public void updateItem(final int count, final ValueCallback callback) {
        // count is not clamped, so values above four make items.get throw. callback fires only
        // after restoreSlots, which starts when the menu icon fade ends.
        for (int i = 0; i < count; i++) {
            VoiceItemView voiceItem = items.get(i);
            final BubbleLayout bubbleLayout = voiceItem.getBubbleLayout();
            final ImageView voiceIcon = voiceItem.getVoiceIcon();
            // 消失气泡以及语音图标
            if (bubbleLayout.getVisibility() != View.GONE) {
                final Animation textAnim = AnimConfig.getInstance().alpha(bubbleLayout, 1f, 0f, 50);
                bubbleLayout.setVisibility(View.VISIBLE);
                textAnim.startNow();
                textAnim.setAnimationListener(new AnimConfig.AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        bubbleLayout.setVisibility(View.INVISIBLE);
                    }
                });
            }
            final Animation voiceAnim = AnimConfig.getInstance().alpha(voiceIcon, 1f, 0, 50);
            voiceIcon.setVisibility(View.VISIBLE);
            voiceAnim.startNow();
            voiceAnim.setAnimationListener(new AnimConfig.AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    voiceIcon.setVisibility(View.INVISIBLE);
                }
            });
        }

        // When the wechat icon fade ends, the controller gets setTouchable(false). When the menu
        // icon fade ends, it gets setCollapsed(false) and the slot return begins.
        Animation switchAnim = AnimConfig.getInstance().alpha(binding.wechatIcon, 1f, 0f, 50);
        switchAnim.startNow();
        switchAnim.setAnimationListener(new AnimConfig.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                controller.setTouchable(false);
            }
        });

        Animation menuAnim = AnimConfig.getInstance().alpha(binding.menuIcon, 1f, 0f, 50);
        menuAnim.startNow();
        menuAnim.setAnimationListener(new AnimConfig.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                controller.setCollapsed(false);
                restoreSlots(count, callback);
            }
        });
    }

    @Override
    public void clearMessages() {
        super.clearMessages();
        controller.setStatus(WeChatBarStatus.STATE_INIT);
    }

    @Override
    public void setInputText(boolean reset, SpannableStringBuilder builder) {
        if (reset) {
            binding.subtitleText.setMaxLines(Integer.MAX_VALUE);
        } else {
            binding.subtitleText.setMaxLines(1);
        }
        binding.subtitleText.setText(builder);
        // Posted so the scroll runs after the new text has been laid out; scrolling at once would
        // use the old content height.
        binding.contentScroll.post(new Runnable() {
            @Override
            public void run() {
                binding.contentScroll.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    public List<VoiceItemView> getMenuItems() {
        return items;
    }

    /**
     * The recognised speech; a final result (subtitle) is kept in the text, a partial one is not.
     */
    @Override
    public void setTitle(String title, boolean subtitle) {
        showResult(title, subtitle);
    }

    @Override
    public void showToast(String toast) {
        showResponse(toast);
    }

    @Override
    public View getTopView() {
        return binding.titleText;
    }

    @Override
    public void moveItems(int[] topLocation, int[] bottomLocation, final ValueCallback callback) {
        // Rolls the back icon using translations from 0 to -47, scales 1 and scale, and 90
        // degrees; replaceItems passes the mirrored arguments. The animator is kept so
        // hideKeyboard can cancel it.
        float degree = 90f;
        float targetScaleX = 1f;
        float targetScaleY = scale;
        View bar = binding.backIcon;
        bar.getLocationOnScreen(barLocation);
        int deltaTranslationX = 0;
        int deltaTranslationY = 0;
        rollAnimator = AnimConfig.getInstance().roll(bar, deltaTranslationX, -47, deltaTranslationY, -47,
                targetScaleX, targetScaleY, degree, 0);
        controller.setStatusVisible(true);
        rollAnimator.start();
        rollAnimator.addListener(new AnimConfig.AnimListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Animator.cancel calls onAnimationCancel and then onAnimationEnd, so the end
                // branch below still runs after a cancel.
                resetView(bar);
                rollAnimator = null;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                resetView(bar);
                rollAnimator = null;
                // After a cancel, the callback and the status hiding are skipped, and the flag is
                // cleared for the next roll.
                if (!rollCancelled) {
                    controller.setStatusVisible(false);
                    if (callback != null) {
                        callback.onValue("");
                    }
                } else {
                    Logger.tag(WeChatBar.this.tag).debug("cancel closeFacesByRollAnimation onAnimationEnd ");
                    rollCancelled = false;
                }
            }
        });
    }

    @Override
    public View getBottomView() {
        return binding.wechatIcon;
    }

    @Override
    public void hideKeyboard() {
        if (rollAnimator != null && rollAnimator.isRunning()) {
            rollCancelled = true;
            Logger.tag(tag).debug("cancelCloseRollAnimation() will cancel close roll animation");
            rollAnimator.cancel();
        }
    }

    @Override
    public int[] getSelectedIndices() {
        // Returns the bottom bar's on-screen x and y.
        int[] location = new int[2];
        binding.bottomBar.getLocationOnScreen(location);
        return location;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the content frame still handles it.
        controller.handleTouch(event);
        return false;
    }

    @Override
    public View getFooterView() {
        return detailBinding.containerLayout;
    }

    @Override
    public void replaceItems(int[] topLocation, int[] bottomLocation, final ValueCallback callback) {
        // This animator is not kept in rollAnimator, so hideKeyboard cannot cancel it, and status
        // stays visible after it ends.
        View bar = binding.backIcon;
        bar.getLocationOnScreen(barLocation);
        float degree = -90f;
        float targetScaleX = scale;
        float targetScaleY = 1f;
        AnimatorSet fa = AnimConfig.getInstance().roll(bar, -47, 0, -47, 0,
                targetScaleX, targetScaleY, degree, 0);
        controller.setStatusVisible(true);
        fa.start();
        fa.addListener(new AnimConfig.AnimListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                resetView(bar);
                if (callback != null) {
                    callback.onValue("");
                }

            }
        });
    }

    @Override
    public void scrollToBottom() {
        super.scrollToBottom();
        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
    }

    @Override
    public void refresh() {
        // The body runs only on the first call; the flag is set even when getWindowManager returns
        // null, so there is no retry.
        if (!metricsLoaded) {
            final DisplayMetrics metrics = new DisplayMetrics();
            final WindowManager wm = getWindowManager();
            if (wm != null) {
                wm.getDefaultDisplay().getMetrics(metrics);
            }
            metricsLoaded = true;
        }
    }

    @Override
    protected void appendText(SpannableString spString) {
        // Rebuilds the text on each call from the prefix line plus only the newest span. Prefix Hi
        // and span ok give Hi\nok, and an empty prefix gives just ok.
        textBuilder.clear();
        if (prefixText.length() != 0) {
            textBuilder.append(prefixText).append("\n");
        }
        textBuilder.append(spString);
        setInputText(true, textBuilder);
    }
}
