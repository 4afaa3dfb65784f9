/*
 * Routes numbered commands, with int, float and string payloads, from a CommandController to a
 * CommandDispatcher. The single instance registers itself for codes 0 to 255 when initialize is
 * called; onCommand then wraps each command in a CommandTask and posts it to
 * CommandDispatcher.handler, where run picks a path by code: caching ints in valueCache, storing
 * the session id or device name, tracking a state flag, recording history, or dropping the
 * command. All cached values live in public static fields shared across the process.
 */
package control;

import android.text.TextUtils;

import java.util.ArrayList;

import r0.ArrayChecks;
import r0.CommandController;
import r0.CommandDispatcher;
import r0.CommandSource;
import r0.Session;

public class CommandRouter extends CommandSource.Callback {
    /**
     * Created eagerly; the private constructor makes this the only instance.
     */
    private static CommandRouter instance = new CommandRouter();
    /**
     * Last state reported by a code 68 command with mode 1.
     */
    public static int incomingState;
    /**
     * Compared with incomingState to set stateChanged; it is not written in this class.
     */
    public static int currentState;
    public static boolean stateChanged = false;
    /**
     * Indexed by command code, so its 256 slots match the 0 to 255 range that run accepts.
     */
    public static int[] valueCache = new int[256];
    public static int[] limits = new int[16];
    public static String sessionId = "";
    public static CommandController controller = new CommandController();
    public static int protocolLevel = 2;
    public static String deviceName = "";
    public static CommandDispatcher listener = new CommandDispatcher();
    public static int timeout;
    /**
     * Null until the first code 45 command with value 4 and a non-empty string.
     */
    public static ArrayList<String> history;

    static {
        // Seeds code 1 with 1, so a first config value of 1 for that code counts as unchanged and
        // is not dispatched.
        valueCache[1] = 1;
        for (int i = 0; i < 16; i++) {
            limits[i] = 10;
        }
    }

    private CommandRouter() {
    }

    public static CommandRouter getInstance() {
        return instance;
    }

    /**
     * When replacePending is true, any pending copy of the same runnable is removed first, so it runs once
     * instead of queuing twice.
     */
    public static void postTask(boolean replacePending, Runnable runnable) {
        // A null runnable is ignored.
        if (runnable != null) {
            if (replacePending) {
                removeTask(runnable);
            }
            // Runs later on the handler's thread, not on the caller's.
            CommandDispatcher.handler.post(runnable);
        }
    }

    public static void removeTask(Runnable runnable) {
        if (runnable != null) {
            CommandDispatcher.handler.removeCallbacks(runnable);
        }
    }

    public static void setTimeout(int newTimeout) {
        timeout = newTimeout;
        // Also forwards the timeout to slot 0 of the controller.
        controller.setValue(0, newTimeout);
    }

    /**
     * Caches the first int and dispatches every time, even when the value is unchanged; with no
     * ints the command is dropped.
     */
    public static void storeValue(int code, int[] values, float[] floats, String[] strings) {
        if (ArrayChecks.hasInts(values, 1)) {
            valueCache[code] = values[0];
            listener.dispatch(code, values, floats, strings);
        }
    }

    public static void storeSessionId(int code, int[] values, float[] floats, String[] strings) {
        if (ArrayChecks.hasStrings(strings, 1)) {
            sessionId = strings[0];
            listener.dispatch(code, values, floats, strings);
        }
    }

    public static void storeDeviceName(int code, int[] values, float[] floats, String[] strings) {
        if (ArrayChecks.hasStrings(strings, 1)) {
            deviceName = strings[0];
            listener.dispatch(code, values, floats, strings);
        }
    }

    /**
     * Dispatches only when the cached value changes, so repeats are silent; code must be below 256
     * or the cache index fails.
     */
    public static void storeConfigValue(int code, int[] values, float[] floats, String[] strings) {
        if (ArrayChecks.hasInts(values, 1)) {
            if (code != 89) {
                int[] cache = valueCache;
                if (cache[code] != values[0]) {
                    cache[code] = values[0];
                    listener.dispatch(code, values, floats, strings);
                    return;
                }
                return;
            }
            // Code 89 takes its value from the second slot when the first one is positive.
            if (ArrayChecks.hasInts(values, 2)) {
                int[] cache = valueCache;
                int firstValue = values[0];
                int value = 2;
                // Example: values {0, 7} store 2 and {3, 7} store 7; with fewer than two ints
                // nothing happens.
                if (firstValue > 0) {
                    value = values[1];
                }
                if (cache[code] == value) {
                    return;
                }
                cache[code] = value;
                listener.dispatch(code, values, floats, strings);
            }
        }
    }

    @Override
    public void onCommand(int code, int[] values, float[] floats, String[] strings) {
        // Each command gets a new CommandTask, so replacePending could never match an earlier one;
        // the payload arrays are kept by reference, not copied.
        postTask(false, new CommandTask(code, values, floats, strings));
    }

    public void initialize(Session session) {
        try {
            controller.attach(session.getChannel(0));
            CommandRouter instance = CommandRouter.getInstance();
            // Registers this instance for all 256 codes, matching the valueCache size.
            for (int i = 0; i < 256; i++) {
                controller.register(instance, i, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class CommandTask implements Runnable {
        public int code;
        public int[] values;
        public float[] floats;
        public String[] strings;

        public CommandTask(int code, int[] values, float[] floats, String[] strings) {
            this.code = code;
            this.values = values;
            this.floats = floats;
            this.strings = strings;
        }

        @Override
        public void run() {
            int code = this.code;
            // Codes outside 0 to 255 are dropped, which keeps valueCache indexes in range.
            if (code >= 0 && code < 256) {
                // Codes 30 and 38 skip every check below and reach storeConfigValue at the end.
                if (code != 30 && code != 38) {
                    if (code == 41) {
                        return;
                    }
                    // For code 45, value 4 needs a non-empty first string, which is appended to
                    // history before storing; every other value is stored directly.
                    if (code == 45) {
                        if (ArrayChecks.hasInts(this.values, 1)) {
                            int value = this.values[0];
                            if (value != 4) {
                                if (value != 5) {
                                    storeValue(this.code, this.values, this.floats, this.strings);
                                    return;
                                }
                                storeValue(this.code, this.values, this.floats, this.strings);
                                return;
                            }
                            if (ArrayChecks.hasStrings(this.strings, 1) && !TextUtils.isEmpty(this.strings[0])) {
                                if (CommandRouter.history == null) {
                                    CommandRouter.history = new ArrayList<>();
                                }
                                CommandRouter.history.add(this.strings[0]);
                                storeValue(this.code, this.values, this.floats, this.strings);
                            }
                        }
                        return;
                    }
                    if (code != 50 && code != 65) {
                        // Code 68 needs two ints: mode 0 clears stateChanged, mode 1 records
                        // values[0] and sets stateChanged when it equals currentState, any other
                        // mode leaves both alone; the command is dispatched in every case.
                        if (code == 68) {
                            if (ArrayChecks.hasInts(this.values, 2)) {
                                int mode = this.values[1];
                                if (mode != 0) {
                                    if (mode == 1) {
                                        int state = this.values[0];
                                        CommandRouter.incomingState = state;
                                        if (state != CommandRouter.currentState) {
                                            CommandRouter.stateChanged = false;
                                        } else {
                                            CommandRouter.stateChanged = true;
                                        }
                                    }
                                } else {
                                    CommandRouter.stateChanged = false;
                                }
                                CommandRouter.listener.dispatch(this.code, this.values, this.floats, this.strings);
                            }
                            return;
                        }
                        if (code != 81 && code != 83) {
                            if (code == 35) {
                                // Code 35 carries the session id in its first string.
                                storeSessionId(code, this.values, this.floats, this.strings);
                                return;
                            }
                            if (code != 36 && code != 99 && code != 100) {
                                // Codes 0 to 8 and those that break to this label fall out of the
                                // switch to storeConfigValue; the rest return inside it.
                                toConfig:
                                switch (code) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                        break;
                                    default:
                                        switch (code) {
                                            case 12:
                                            case 13:
                                            case 22:
                                            case 23:
                                            case 24:
                                            case 25:
                                            case 26:
                                            case 27:
                                                // Leaves the outer switch too, so 12, 13 and 22 to
                                                // 27 are stored as config values.
                                                break toConfig;
                                            case 14:
                                            case 15:
                                            case 16:
                                            case 17:
                                            case 18:
                                            case 19:
                                            case 20:
                                            case 21:
                                                // This break leaves only the inner switch and
                                                // reaches the return below, so codes 14 to 21 are
                                                // dropped.
                                                break;
                                            case 28:
                                                storeDeviceName(code, this.values, this.floats, this.strings);
                                                // Code 28 stores the device name, then also returns
                                                // below.
                                                break;
                                            default:
                                                switch (code) {
                                                    case 88:
                                                    case 89:
                                                        break toConfig;
                                                    case 90:
                                                    case 91:
                                                    case 92:
                                                    case 93:
                                                    case 94:
                                                    case 95:
                                                    case 96:
                                                    case 97:
                                                        // Codes 90 to 97 are dropped.
                                                        return;
                                                    default:
                                                        // Any other code, such as 9 or 120, caches its first
                                                        // int if present and is dispatched even with no ints
                                                        // and no change.
                                                        if (ArrayChecks.hasInts(this.values, 1)) {
                                                            CommandRouter.valueCache[this.code] = this.values[0];
                                                        }
                                                        CommandRouter.listener.dispatch(this.code, this.values, this.floats, this.strings);
                                                        return;
                                                }
                                        }
                                        return;
                                }
                            }
                        }
                    }
                }
                // Shared end point for codes 0 to 8, 12, 13, 22 to 27, 30, 36, 38, 50, 65, 81, 83,
                // 88, 89, 99 and 100.
                storeConfigValue(code, this.values, this.floats, this.strings);
            }
        }
    }
}
