/*
 * Binds one chat message to observable fields for a data-binding layout and reacts to taps on its
 * bubbles. The constructor fills the avatar URI, visibility flags and content once, according to
 * the message type. onClick then sends image or video paths to the listener, opens navigation for
 * a location, or plays a voice clip while animating the bubble's icon. setListener has to be
 * called before an image or video bubble is tapped, because onClick calls the listener directly.
 */
package chatitem;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.fenvovel.launcher.R;
import com.fenvolio.bubbleview.BubbleImageView;
import com.fenvolio.bubbleview.BubbleLayout;
import com.fenvolio.common.base.ResourceUris;
import com.fenvolio.data.type.PushAddress;
import com.fenvolio.data.type.wechat.ChatContentItem;

import app.chat.ChatCallback;
import app.playback.NowPlayingInfo;
import app.res.MapManager;
import launcher.util.EmojiParser;

import java.io.IOException;

public class ChatItemViewModel {
    private final String tag = "ChatContentItemViewModel";

    private Context context;

    private ChatContentItem item;

    private ChatCallback listener;

    /**
     * Despite its name, this holds the avatar URI shown for the message, not the message text.
     */
    public final ObservableField<String> text = new ObservableField<>();

    /**
     * For TEXT messages this holds the emoji-converted spannable, and for VOICE messages an empty
     * string.
     */
    public final ObservableField<CharSequence> textContent = new ObservableField<>();

    public final ObservableBoolean textVisible = new ObservableBoolean();

    public final ObservableBoolean voiceVisible = new ObservableBoolean();

    /**
     * Only IMAGE, VIDEO and LOCATION messages set this, each from extraOne.
     */
    public final ObservableField<String> mediaPath = new ObservableField<>();

    public ChatItemViewModel(Context context, ChatContentItem item) {
        this.context = context;
        this.item = item;
        bindContent();
    }

    /**
     * Message types not matched below leave both visibility flags false and textContent and
     * mediaPath unset.
     */
    private void bindContent() {
        final String uri = item.getAvatarUri();
        // An empty or null avatar URI falls back to ResourceUris.defaultFaceUri.
        text.set(TextUtils.isEmpty(uri) ? ResourceUris.defaultFaceUri : uri);
        switch (item.getMsgType()) {
            case "TEXT": {
                textVisible.set(true);
                voiceVisible.set(false);
                // EmojiParser turns the raw text into a spannable with emoji, so the text view
                // gets styled content rather than the plain string.
                textContent.set(EmojiParser.toSpannable(context, item.getMsgText()));
                break;
            }
            case "IMAGE":
            case "VIDEO":
            case "LOCATION": {
                textVisible.set(false);
                voiceVisible.set(false);
                mediaPath.set(item.getExtraOne());
                break;
            }
            case "VOICE": {
                textVisible.set(false);
                voiceVisible.set(true);
                textContent.set("");
                break;
            }
        }
    }

    public void onClick(View view) {
        final String extraOne = item.getExtraOne();
        String msgType = item.getMsgType();
        // Taps on an image bubble are handled by message type, and any other type, such as TEXT,
        // does nothing here.
        if (view instanceof BubbleImageView) {
            switch (msgType) {
                case "IMAGE": {
                    // Images pass extraOne to the listener, while videos below pass extraTwo
                    // instead.
                    listener.onChatTitleChanged(extraOne, item.getMsgType());
                    break;
                }
                case "VIDEO": {
                    String normalPath = item.getExtraTwo();
                    listener.onChatTitleChanged(normalPath, item.getMsgType());
                    break;
                }
                // The payload's artist becomes the address, its title the name, and its duration
                // and position values the latitude and longitude, before MapManager drives to that
                // address.
                case "LOCATION":
                    PushAddress pushAddress = new PushAddress();
                    NowPlayingInfo info = item.getPayload();
                    pushAddress.setAddress(info.getArtist());
                    pushAddress.setName(info.getTitle());
                    pushAddress.setLatitude(info.getDuration());
                    pushAddress.setLongitude(info.getPosition());
                    MapManager.getInstance().driveTo(pushAddress);
                    break;
            }
        } else if (view.getId() == R.id.ahl) {
            if (!(view instanceof BubbleLayout)) {
                return;
            }
            BubbleLayout group = (BubbleLayout) view;
            if (group.getChildCount() == 0) {
                return;
            }
            View child = group.getChildAt(0);
            if (!(child instanceof ImageView)) {
                return;
            }
            // The cast expects the icon's drawable to be an AnimationDrawable, and the animation
            // runs while the clip plays.
            AnimationDrawable drawable = (AnimationDrawable) ((ImageView) child).getDrawable();
            drawable.start();
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // If loading the audio fails, the exception is printed, the player is released and
            // the animation stops.
            try {
                mediaPlayer.setDataSource(item.getExtraOne());
                // prepare loads the source synchronously, so the calling thread waits until the
                // clip at extraOne is ready or fails.
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                mediaPlayer.release();
                drawable.stop();
                return;
            }
            // The animation stops and the player is released when playback completes; a new
            // player is created on every click.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    drawable.stop();
                    mediaPlayer.release();
                }
            });
            // Playback starts only after the completion listener is set, so the end of the clip
            // always reaches it.
            mediaPlayer.start();
        }
    }

    public void setListener(ChatCallback listener) {
        this.listener = listener;
    }
}
