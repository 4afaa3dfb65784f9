/*
 * Checks two paths of voice SMS handling on a started launcher: a voice engine broadcast asking
 * for phone status, and an SMS reported by the head unit's Bluetooth. Each step sends its input,
 * then idles the main looper so the receivers and posted work run. It then reads the newest
 * VOICE_IN broadcast to see what the voice engine was sent. The SMS step also checks that the
 * VoiceSmsManager singleton kept the message in its chat history and its live data.
 */
package sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.fenvolio.data.type.wechat.ChatContentItem;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.AbstractBluetooth;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import testsupport.LauncherStart;

/** SMS by voice, between the voice engine broadcasts and the head unit's Bluetooth. */
@RunWith(RobolectricTestRunner.class)
public class VoiceSmsManagerTest {

    /**
     * Action of broadcasts going to the voice engine; both the status reply and the forwarded SMS
     * use it.
     */
    private static final String VOICE_IN = "com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_IN";

    private Bundle lastVoiceIn(Application app) {
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        // Scans from the newest broadcast back, so each step reads the bundle it just caused
        // rather than an earlier one; null when none was sent.
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (VOICE_IN.equals(sent.get(i).getAction())) {
                return sent.get(i).getBundleExtra("VoiceMessage");
            }
        }
        return null;
    }

    @Test
    public void phoneCheckWithoutPhoneAndIncomingSmsReachTheVoiceEngine() throws Exception {
        Application app = LauncherStart.await();

        // The voice engine asks whether SMS can be sent; no phone is connected on this head unit.
        Bundle ask = new Bundle();
        ask.putString("voice_intent", "SMS_CHECK_PHONE_STATUS");
        ask.putString("TN_NLU_SLOT_SMS_PHONE_NUMBER", "10086");
        ask.putString("TN_NLU_SLOT_SMS_CONTENT", "hello");
        app.sendBroadcast(new Intent("com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_OUT").putExtra("VoiceMessage", ask));
        // Without idling, the broadcast would still be queued and lastVoiceIn would find no reply.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Bundle reply = lastVoiceIn(app);
        assertNotNull(reply);
        assertEquals("phoneIsNotAvailable", reply.getString("InEvent"));

        // An SMS from the phone, as the head unit's Bluetooth reports it, is kept in the chat history
        // and read out by the voice engine.
        ChatContentItem sms = new ChatContentItem();
        sms.setChatId("10086");
        sms.setUserNickName("Operator");
        sms.setMsgText("Your balance is low");
        sms.setMsgType("TEXT");
        // notifySmsReceived is reached by reflection and made accessible, then invoked on the
        // Bluetooth instance HUManager hands out, the same object the launcher listens to.
        Method received = AbstractBluetooth.class.getDeclaredMethod("notifySmsReceived", ChatContentItem.class);
        received.setAccessible(true);
        received.invoke(HUManager.getBluetooth(), sms);
        // The forwarding to the voice engine runs on the main looper, so it is idled again before
        // reading.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Bundle forwarded = lastVoiceIn(app);
        assertEquals("SMS_RECEIVE_MESSAGE", forwarded.getString("InEvent"));
        assertEquals("Your balance is low", forwarded.getString("msgContent"));
        assertEquals("Operator", forwarded.getString("userNickName"));
        VoiceSmsManager manager = VoiceSmsManager.getInstance();
        // The history's first entry is keyed by the sender's chat id.
        assertEquals("10086", manager.getChatHistory().get(0).getSessionId());
        assertEquals(sms, manager.getChatLiveData().getValue());
    }
}
