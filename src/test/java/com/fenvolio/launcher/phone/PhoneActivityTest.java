package com.fenvolio.launcher.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenvolio.data.type.CallHistory;
import com.fenvolio.data.type.Contact;
import com.fenvolio.data.type.wechat.ChatContentItem;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.dummy.DummyHUBluetooth;
import com.fenvolio.launcher.phone.bluetooth.BluetoothListFragment;
import com.fenvolio.launcher.phone.contact.ContactDetailFragment;
import com.fenvolio.launcher.phone.contact.ContactsFragment;
import com.fenvolio.launcher.phone.contact.UIItemContact;
import com.fenvolio.launcher.phone.detail.PhoneDetailFragment;
import com.fenvolio.launcher.phone.dialer.PhoneDialerFragment;
import com.fenvolio.launcher.phone.favorite.PhoneFavoriteFragment;
import com.fenvolio.launcher.phone.history.HistoryFragment;
import com.fenvolio.launcher.sms.SMSActivity;
import com.fenvovel.launcher.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import org.robolectric.shadows.ShadowLooper;

import phone.PhoneCallController;
import testsupport.DrivingBoardStart;
import testsupport.LauncherStart;
import testsupport.MainLooper;

/**
 * A dial intent opens the phone screen with its detail and dialer panes and dials the number;
 * with a phone connected through the head unit's Bluetooth, the phone screen shows its call history,
 * favourites and the device list, the messages screen its messages, and the search field filters
 * the contacts (whose rows read, drawn to target/start/phone.png), one of which is dialled with a tap
 * and hung up on the dialer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h720dp-land-mdpi")
public class PhoneActivityTest {

    @Test
    public void dialIntentOpensPhoneScreenAndDials() throws Exception {
        Application app = startLauncher();
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);

        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+1 (555) 010-2000"));
        PhoneActivity activity = Robolectric.buildActivity(PhoneActivity.class, dial).setup().get();
        ShadowLooper.idleMainLooper();

        FragmentManager fragments = activity.getSupportFragmentManager();
        assertNotNull(fragments.findFragmentByTag(PhoneDetailFragment.class.getName()));
        assertNotNull(fragments.findFragmentByTag(PhoneDialerFragment.class.getName()));
        Bundle sent = lastVoiceMessage(app);
        assertEquals("phone_dial", sent.getString("InEvent"));
        assertEquals("+15550102000", sent.getString("phone_number"));

        // A phone connects through the head unit's Bluetooth with two contacts, a call and a message.
        ChatContentItem sms = new ChatContentItem();
        sms.setChatId("+15550100001");
        sms.setUserNickName("Alice");
        sms.setMsgText("On my way");
        sms.setMsgType("TEXT");
        ((DummyHUBluetooth) HUManager.getBluetooth()).connectPhone("00:11:22:33:44:55", "Pixel", Arrays.asList(1, 2, 9),
                Arrays.asList(contact("Alice", "+15550100001", true), contact("Bob", "+15550100002", false)),
                Collections.singletonList(new CallHistory("Bob", "+15550100002", System.currentTimeMillis() - 60_000, CallHistory.TYPE_RECV)),
                Collections.singletonList(sms));
        Shadows.shadowOf(app).clearNextStartedActivities();
        PhoneCallController.getInstance().gotoPhonePage();
        ShadowLooper.idleMainLooper();
        PhoneActivity phone = Robolectric.buildActivity(PhoneActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        TabLayout tabs = phone.findViewById(R.id.a29);
        assertEquals("contacts, history, favourites and devices", 4, tabs.getTabCount());
        tabs.getTabAt(1).view.performClick();
        assertTrue("call history", MainLooper.within(5_000, () -> find(page(phone, HistoryFragment.class), "Bob") != null));
        tabs.getTabAt(2).view.performClick();
        assertTrue("favourites", MainLooper.within(5_000, () -> find(page(phone, PhoneFavoriteFragment.class), "Alice") != null));
        tabs.getTabAt(3).view.performClick();
        assertTrue("device list", MainLooper.within(5_000, () -> find(page(phone, BluetoothListFragment.class), "Pixel") != null));
        SMSActivity messages = Robolectric.buildActivity(SMSActivity.class).setup().get();
        assertTrue("messages", MainLooper.within(5_000, () -> find(messages.findViewById(R.id.sms_container), "Alice") != null));

        // Typing in the search field filters the contacts; a tap on the contact and on its number dials it.
        EditText search = phone.findViewById(R.id.search_edit);
        search.setText("ali");
        assertTrue("filtered", MainLooper.within(5_000, () -> find(page(phone, ContactsFragment.class), "Alice") != null
                && find(page(phone, ContactsFragment.class), "Bob") == null));
        // The contact's row (target/start/phone.png) reads: its text stands out from the row.
        DrivingBoardStart.draw(phone, "phone.png");
        TextView alice = find(page(phone, ContactsFragment.class), "Alice");
        int row = ((GradientDrawable) ((View) alice.getParent()).getBackground()).getColor().getDefaultColor();
        assertTrue("contrast", ColorUtils.calculateContrast(alice.getCurrentTextColor(), row) >= 4.5);
        ((View) find(page(phone, ContactsFragment.class), "Alice").getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue("number shown", MainLooper.within(5_000, () -> find(view(phone.getSupportFragmentManager(), ContactDetailFragment.class), "+15550100001") != null));
        ((View) find(view(phone.getSupportFragmentManager(), ContactDetailFragment.class), "+15550100001").getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, PhoneCallController.getInstance().currentState().getState());
        assertEquals("+15550100001", PhoneCallController.getInstance().currentState().getPhoneNumber());
        assertEquals("+15550100001", lastVoiceMessage(app).getString("phone_number"));

        // The dialer's end-call button ends the call.
        view(activity.getSupportFragmentManager(), PhoneDialerFragment.class).findViewById(R.id.arranged_phone_dialer_frag_4).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(4, PhoneCallController.getInstance().currentState().getState());

        // Back from Alice's page, on Bob's page the favourite row (a2t: not a favourite, a33: a
        // favourite) adds him, then removes him.
        phone.onBackPressed();
        search.setText("bob");
        assertTrue("Bob found", MainLooper.within(5_000, () -> find(page(phone, ContactsFragment.class), "Bob") != null));
        ((View) find(page(phone, ContactsFragment.class), "Bob").getParent()).performClick();
        assertTrue("Bob's page", MainLooper.within(5_000, () -> tapFavourite(phone, "a2t")));
        assertTrue("added", MainLooper.within(5_000, () -> HUManager.getBluetooth().getFavorites().size() == 2));
        assertTrue("starred", MainLooper.within(5_000, () -> tapFavourite(phone, "a33")));
        assertTrue("removed", MainLooper.within(5_000, () -> find(view(phone.getSupportFragmentManager(), ContactDetailFragment.class), "a2t") != null));
        List<Contact> favourites = HUManager.getBluetooth().getFavorites();
        assertEquals(1, favourites.size());
        assertEquals("Alice", favourites.get(0).getName());

        // A touch on the phone screen is dispatched to the screen once, not twice.
        CountingPhone touched = Robolectric.buildActivity(CountingPhone.class, new Intent(app, CountingPhone.class)).setup().get();
        ShadowLooper.idleMainLooper();
        long now = SystemClock.uptimeMillis();
        touched.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        assertEquals(1, touched.interactions);

        // Contacts sort by spelling whatever its case: a lowercase "alice" comes before "Bob".
        List<UIItemContact> sorted = new ArrayList<>();
        for (String spell : new String[] {"Bob", "alice", "Carol"}) {
            Contact c = contact(spell, "+15550100009", false);
            c.setSpell(spell);
            sorted.add(new UIItemContact(c, UIItemContact.ContactType.NORMAL));
        }
        Collections.sort(sorted, new UIItemContact.SpellComparator());
        assertEquals("alice", sorted.get(0).getContact().getSpell());
    }

    /** Taps the contact page's favourite row if it reads this label. */
    private static boolean tapFavourite(PhoneActivity phone, String label) {
        TextView row = find(view(phone.getSupportFragmentManager(), ContactDetailFragment.class), label);
        return row != null && ((View) row.getParent()).performClick();
    }

    /** Counts Activity.onUserInteraction, which each pass through Activity.dispatchTouchEvent makes for a press. */
    public static class CountingPhone extends PhoneActivity {
        int interactions;

        @Override
        public void onUserInteraction() {
            interactions++;
        }
    }

    /** Completes the app's start as on the head unit (storage mounted), as the home screen needs it. */
    static Application startLauncher() throws InterruptedException {
        return LauncherStart.await();
    }

    private static Contact contact(String name, String number, boolean starred) {
        Contact contact = new Contact();
        contact.setName(name);
        contact.addPhoneNumber(number);
        contact.setStarred(starred);
        return contact;
    }

    /** The view of the phone detail pane's page of this type. */
    private static View page(PhoneActivity phone, Class<? extends Fragment> type) {
        return view(phone.getSupportFragmentManager().findFragmentByTag(PhoneDetailFragment.class.getName())
                .getChildFragmentManager(), type);
    }

    private static View view(FragmentManager fragments, Class<? extends Fragment> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }

    /** Lays the screen out at the head unit's 1920x720 and finds a shown view in scope with this text. */
    private static TextView find(View scope, String text) {
        if (scope == null) {
            return null;
        }
        DrivingBoardStart.layOut(scope.getRootView());
        return search(scope, text);
    }

    private static TextView search(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = search(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Bundle lastVoiceMessage(Application app) {
        Bundle last = null;
        for (Intent i : Shadows.shadowOf(app).getBroadcastIntents()) {
            if ("com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_IN".equals(i.getAction())) {
                last = i.getBundleExtra("VoiceMessage");
            }
        }
        assertNotNull("a voice message was sent", last);
        return last;
    }
}
