/*
 * Binds layout attributes to views used in the launcher: fading-edge setup, RecyclerView scrolling
 * and list contents, chat bubble images, a speed panel and video playback. Data binding calls each
 * static adapter when its bound attribute value changes; the adapters share no state and each acts
 * only on the view passed in.
 */
package app.binding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvovel.launcher.R;
import com.fenvolio.bubbleview.BubbleImageView;
import com.fenvolio.data.type.wechat.ChatContentItem;
import com.fenvolio.data.type.wechat.ChatData;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.home.speed.SpeedPanelView;
import com.fenvolio.launcher.preview.FocusChangeableVideoView;
import com.fenvolio.launcher.sms.smsui.SMSContentFragment;
import com.fenvolio.launcher.sms.smsui.SMSListFragment;

import java.util.List;

import app.image.GlideManagers;

/**
 * Binding adapter for View Type.
 */
public class ViewBindingAdapters {

    @BindingAdapter(value = {"isVerticalFadeEdge", "fadingEdgeLength"}, requireAll = false)
    public static void setFadingEdge(View view, boolean isVerticalFadeEdge, int edge) {
        // Vertical and horizontal fading are exclusive: true enables only vertical, false enables
        // only horizontal.
        if (HUManager.getSystem().supportsFadingEdge()) {
            view.setVerticalFadingEdgeEnabled(isVerticalFadeEdge);
            view.setHorizontalFadingEdgeEnabled(!isVerticalFadeEdge);
        }
        // The length is set even when the system skips the block above; an edge of 0, including an
        // unset attribute under requireAll = false, falls back to the dimension resource,
        // truncated to whole pixels.
        view.setFadingEdgeLength(edge == 0 ? (int) view.getContext().getResources().getDimension(R.dimen.default_fading_edge_length) : edge);
    }

    @BindingAdapter(value = {"app:scrollToPosition"})
    public static void setScrollPosition(RecyclerView view, int position) {
        view.smoothScrollToPosition(position);
    }

    /**
     * Transitions are turned off, so the loaded image replaces the old one with no cross-fade.
     */
    @BindingAdapter(value = {"imageUrl"})
    public static void loadChatImage(BubbleImageView view, String imageUrl) {
        GlideManagers.withView(view)
                .load(imageUrl)
                .transition(new DrawableTransitionOptions().dontTransition())
                .into(view);
    }

    @BindingAdapter(value = {"smschatContentItems"})
    public static void setChatContentItems( RecyclerView view, List<ChatContentItem> items) {
        // The adapter must be a ChatsContentAdapter or unset; with no adapter the items are
        // dropped.
        SMSContentFragment.ChatsContentAdapter adapter = (SMSContentFragment.ChatsContentAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @BindingAdapter(value = {"smsChatLists"})
    public static void setChatLists( RecyclerView view, List<ChatData> chats) {
        // Same rule as above, with ChatListAdapter and chat data.
        SMSListFragment.ChatListAdapter adapter = (SMSListFragment.ChatListAdapter) view.getAdapter();
        if (adapter != null) {
            adapter.setItems(chats);
        }
    }

    @BindingAdapter(value = {"app:speed"})
    public static void setSpeed(SpeedPanelView view, float speed) {
        view.setSpeed(speed);
    }

    @BindingAdapter(value = {"videoUrl"})
    public static void setVideoUrl(FocusChangeableVideoView view, String videoUrl) {
        // A null or empty url returns early, leaving any current path and playback as they are.
        if (TextUtils.isEmpty(videoUrl)) return;
        // The path is set before focus is requested and playback starts.
        view.setVideoPath(videoUrl);
        view.requestFocus();
        view.start();
    }


}
