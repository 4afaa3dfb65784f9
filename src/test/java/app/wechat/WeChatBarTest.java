package app.wechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenvolio.data.type.wechat.ChatContentItem;
import com.fenvolio.data.type.wechat.ChatData;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** L51: a message the launcher hands to the SystemUI opens the chat bar (the SMS reply type), which asks the voice assistant to reply to that chat. */
@RunWith(RobolectricTestRunner.class)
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
        item.setMsgType("text");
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
    }
}
