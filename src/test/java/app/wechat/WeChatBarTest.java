package app.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenvolio.data.type.wechat.ChatContentItem;
import com.fenvolio.data.type.wechat.ChatData;
import com.fenvolio.systemui.databinding.WechatBarBinding;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;
import testsupport.Touch;

/**
 * A message the launcher hands to the SystemUI opens the chat bar (the SMS reply type) in
 * its overlay window, showing who wrote, the message and the close image, and the bar asks the voice
 * assistant to reply to that chat; a tap on the close image hides the bar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class WeChatBarTest {

    @Test
    public void launcherMessageOpensBarAndStartsVoiceReply() throws Exception {
        LauncherStart.await();
        ShadowLooper.idleMainLooper();

        ChatData chat = new ChatData();
        chat.setSessionId("chat-1");
        chat.setSessionName("Anna");
        ChatContentItem item = new ChatContentItem();
        item.setChatId("chat-1");
        item.setUserNickName("Anna");
        item.setMsgType("TEXT");
        item.setMsgText("On my way");
        chat.addItem(item);
        Intent send = new Intent("com.fenvolio.action.sms.send.message")
                .putExtra("data", chat).putExtra("location", new int[] {100, 200});
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(send);
        // the bar's entry animation runs before the reply request goes out
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        Bundle sent = null;
        for (Intent i : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            Bundle message = i.getBundleExtra("VoiceMessage");
            if ("com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_IN".equals(i.getAction()) && message != null
                    && message.containsKey("chatId")) {
                sent = message;
            }
        }
        assertNotNull("reply request sent to the voice assistant", sent);
        assertEquals("SMS_REPLY_MSG_WITH_UI", sent.getString("InEvent"));
        assertEquals("chat-1", sent.getString("chatId"));

        // The bar's window shows the message (drawn to target/start/wechat_bar.png).
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        View window = null;
        for (View w : ((ShadowWindowManagerImpl) Shadows.shadowOf(wm)).getViews()) {
            if (Touch.find(w, "On my way") != null) {
                window = w;
            }
        }
        assertNotNull("chat bar window", window);
        assertEquals(View.VISIBLE, window.getVisibility());
        DrivingBoardStart.drawWindow(window, "wechat_bar.png");
        assertTrue("message shown", Touch.find(window, "On my way").isShown());
        // Who wrote, the message and the close image stand whole in the window, the texts at their
        // full size (target/start/wechat_bar.txt places each view).
        WechatBarBinding bar = DataBindingUtil.findBinding(Touch.find(window, "On my way"));
        readable(window, Touch.find(window, "Anna"));
        readable(window, bar.titleText);
        inWindow(window, bar.closeIcon);

        // A tap on the close image hides the bar.
        Touch.tap(window, bar.closeIcon);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, window.getVisibility());
    }

    private static void readable(View window, TextView text) {
        assertNotNull(text);
        inWindow(window, text);
        assertTrue(text.getText() + ": " + text.getWidth() + "x" + text.getHeight() + " " + text.getTextSize() + "px",
                text.getWidth() >= text.getPaint().measureText(text.getText().toString())
                        && text.getHeight() >= text.getLineHeight() && text.getTextSize() >= 12);
    }

    private static void inWindow(View window, View view) {
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        ((ViewGroup) window).offsetDescendantRectToMyCoords(view, at);
        assertTrue(view + " at " + at, view.isShown() && !at.isEmpty()
                && new Rect(0, 0, window.getWidth(), window.getHeight()).contains(at));
    }
}
