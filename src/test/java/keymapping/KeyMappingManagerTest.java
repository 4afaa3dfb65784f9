package keymapping;

import static org.junit.Assert.assertEquals;

import app.jallanor.data.JallaNorKey;

import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUCanbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.LauncherStart;

/** Steering-wheel keys learned from CAN ad values and mapped to actions. */
@RunWith(RobolectricTestRunner.class)
public class KeyMappingManagerTest {

    private final List<String> events = new ArrayList<>();

    private final KeyMappingManager.LearnListener learnListener = new KeyMappingManager.LearnListener() {
        @Override
        public void onLearningCount(int learnCount) {
            events.add("count " + learnCount);
        }

        @Override
        public void onLearnSuccess(String name) {
            events.add("learned " + name);
        }

        @Override
        public void onLearnFailed() {
            events.add("failed");
        }

        @Override
        public void onKeyExists(String name) {
            events.add("exists " + name);
        }
    };

    private static int idOf(KeyMappingManager manager, String name) {
        for (JallaNorKey key : manager.queryAllKeys()) {
            if (name.equals(key.getName())) {
                return key.getKeyId();
            }
        }
        throw new AssertionError("no key " + name);
    }

    /** One short press of the wheel key as the head unit's MCU reports it: the raw value, then the key-up marker. */
    private static void press(int ad, int source) throws Exception {
        Method report = HUCanbus.class.getDeclaredMethod("notifyKeyEventWithValue", int.class, int.class);
        report.setAccessible(true);
        report.invoke(HUManager.getCanbus(), ad, source);
        report.invoke(HUManager.getCanbus(), 3300, source);
    }

    @Test
    public void threePressesLearnAKeyThatThenFiresAndCannotBeLearnedTwice() throws Exception {
        LauncherStart.await();
        // The manager the start made (the settings and the SDK listen to it), as the key learning screen uses it.
        KeyMappingManager manager = KeyMappingManager.getInstanceSynchronized();
        manager.setLearnListener(learnListener);
        List<Integer> pressed = new ArrayList<>();
        manager.addListener(pressed::add);

        manager.selectKey(idOf(manager, "VOLUME_UP"));
        manager.setLearning(true);
        press(150, 2);
        press(160, 2);
        press(145, 2);
        manager.setLearning(false);
        assertEquals(List.of("count 1", "count 2", "count 3", "learned VOLUME_UP"), events);

        // Out of learning, a press within 30 of the learned value is volume up (code 9).
        press(170, 2);
        assertEquals(List.of(9), pressed);

        // The same wheel key cannot be learned for a second action.
        events.clear();
        manager.selectKey(idOf(manager, "MUTE"));
        manager.setLearning(true);
        press(150, 2);
        manager.setLearning(false);
        assertEquals(List.of("exists VOLUME_UP"), events);

        // Learned and then relearned on its page: the cleared key no longer fires.
        manager.setLearning(true);
        press(600, 2);
        press(610, 2);
        press(605, 2);
        manager.setLearning(false);
        manager.clearKeyByName("MUTE");
        pressed.clear();
        press(600, 2);
        assertEquals(List.of(), pressed);
    }
}
