/*
 * Caches the latest vehicle signal values and forwards changes to uiDispatcher. start attaches
 * commandSender to channel 2 of the session and registers the single instance for signal ids 0 to
 * 49; each onCommand call then posts an UpdateTask to CommandDispatcher.handler, whose run checks
 * the id range and routes by id. Text signals keep one field each and dispatch on a change or a
 * null, several integer signals are compared against lastValues before dispatch, and a few ids are
 * dropped or passed on as they come. stop detaches the sender.
 */
package app.vehicle;

import android.content.ContentValues;

import r0.ArrayChecks;
import r0.CommandController;
import r0.CommandDispatcher;
import r0.CommandSource;
import r0.Session;

/**
 * Receives vehicle signals and keeps the latest values in static fields. Every update is posted to
 * CommandDispatcher.handler, so all these fields are written on that handler's thread.
 */
public class SignalStore extends CommandSource.Callback {
	/**
	 * Indexed by signal id; its size of 50 matches the range checked in UpdateTask.run and
	 * registered in start, and every entry starts at 0.
	 */
	public static int[] lastValues = new int[50];
	public static String modelText;
	public static String subtitleText = "";
	public static String brandText;
	public static String statusText = "";
	public static String serialText;
	public static String titleText = "";
	public static String versionText = "";
	public static String primaryText = "";
	public static String secondaryText = "";
	public static String extraText = "";
	/**
	 * The value signal 9 held just before its last change, written in the default branch of
	 * UpdateTask.run.
	 */
	public static int previousSpeed;

	public static CommandController commandSender = new CommandController();
	public static String modeText = "";
	public static CommandDispatcher uiDispatcher = new CommandDispatcher();
	public static ContentValues pendingValues = new ContentValues();
	public static ContentValues sentValues = new ContentValues();
	/**
	 * Sole instance, created eagerly; the private constructor keeps others from being made, and
	 * start registers this one.
	 */
	private static SignalStore instance = new SignalStore();

	private SignalStore() {
	}




	// Stores the title without line breaks
	public static void updateTitle(int id, int[] intValues, float[] floatValues, String[] stringValues) {
		if (!ArrayChecks.hasStrings(stringValues, 1)) {
			return;
		}
		// Listeners receive the original array, so the stripping affects only titleText. A null
		// first string always clears and dispatches, even when titleText is already empty; an
		// equal string is dropped, e.g. "Road" then "Road" dispatches once.
		if (stringValues[0] == null) {
			titleText = "";
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		} else if (!stringValues[0].equals(titleText)) {
			titleText = stringValues[0];
			titleText = titleText.replace("\n", "");
			titleText = titleText.replace("\r", "");
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		}

	}

	/**
	 * Same pattern as updateTitle without the line-break stripping; the other single-text update
	 * methods below follow it, each for its own field.
	 */
	public static void updateSubtitle(int id, int[] intValues, float[] floatValues, String[] stringValues) {
		if (!ArrayChecks.hasStrings(stringValues, 1)) {
			return;
		}
		if (stringValues[0] == null) {
			subtitleText = "";
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		} else if (!stringValues[0].equals(subtitleText)) {
			subtitleText = stringValues[0];
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		}
	}

	public static SignalStore getInstance() {
		return instance;
	}

	public static void updateModel(int id, int[] intValues, float[] floatValues, String[] stringValues) {
		if (!ArrayChecks.hasStrings(stringValues, 1)) {
			return;
		}
		if (stringValues[0] == null) {
			modelText = "";
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		} else if (!stringValues[0].equals(modelText)) {
			modelText = stringValues[0];
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		}
	}


	public static void updateBrand(int id, int[] intValues, float[] floatValues, String[] stringValues) {
		if (!ArrayChecks.hasStrings(stringValues, 1)) {
			return;
		}
		if (stringValues[0] == null) {
			brandText = "";
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		} else if (!stringValues[0].equals(brandText)) {
			brandText = stringValues[0];
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		}
	}

	public static void updateSerial(int id, int[] intValues, float[] floatValues, String[] stringValues) {
		if (!ArrayChecks.hasStrings(stringValues, 1)) {
			return;
		}
		if (stringValues[0] == null) {
			serialText = "";
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		} else if (!stringValues[0].equals(serialText)) {
			serialText = stringValues[0];
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		}
	}


	public static void updateVersion(int id, int[] intValues, float[] floatValues, String[] stringValues) {
		if (!ArrayChecks.hasStrings(stringValues, 1)) {
			return;
		}
		if (stringValues[0] == null) {
			versionText = "";
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		} else if (!stringValues[0].equals(versionText)) {
			versionText = stringValues[0];
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		}
	}

	public static void updateStatus(int id, int[] intValues, float[] floatValues, String[] stringValues) {
		if (!ArrayChecks.hasStrings(stringValues, 1)) {
			return;
		}
		if (stringValues[0] == null) {
			statusText = "";
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		} else if (!stringValues[0].equals(statusText)) {
			statusText = stringValues[0];
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		}
	}

	public static void updateMode(int id, int[] intValues, float[] floatValues, String[] stringValues) {
		if (!ArrayChecks.hasStrings(stringValues, 1)) {
			return;
		}
		if (stringValues[0] == null) {
			modeText = "";
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		} else if (!stringValues[0].equals(modeText)) {
			modeText = stringValues[0];
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		}
	}

	// With two strings both labels are set, with one only the secondary label
	public static void updateLabels(int id, final int[] intValues, final float[] floatValues, final String[] stringValues) {
		// For example ["A","B"] gives primaryText "A" and secondaryText "B", while ["C"] gives
		// primaryText "" and secondaryText "C". Unlike the single-text methods, every accepted
		// call dispatches, changed or not.
		if (!ArrayChecks.hasStrings(stringValues, 1)) {
			return;
		}
		if (ArrayChecks.hasStrings(stringValues, 2)) {
			if (stringValues[0] == null) {
				primaryText = "";
			} else {
				primaryText = stringValues[0];
			}
			if (stringValues[1] == null) {
				secondaryText = "";
			} else {
				secondaryText = stringValues[1];
			}
		} else {
			primaryText = "";
			if (stringValues[0] == null) {
				secondaryText = "";
			} else {
				secondaryText = stringValues[0];
			}
		}
		uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
	}


	public static void updateIntValues(int id, final int[] intValues, final float[] floatValues, final String[] stringValues) {
		if (!ArrayChecks.hasInts(intValues, 1)) {
			return;
		}
		// id must lie in 0..49, which UpdateTask.run ensures; since entries start at 0, a first
		// value of 0 counts as no change and is not dispatched.
		if (lastValues[id] != intValues[0]) {
			lastValues[id] = intValues[0];
			uiDispatcher.dispatch(id, intValues, floatValues, stringValues);
		}
	}

	/**
	 * Carries one command from onCommand to the handler thread; the constructor stores the arrays
	 * as given, with no copy made here.
	 */
	private class UpdateTask implements Runnable {
		public int id;
		public int[] intValues;
		public float[] floatValues;
		public String[] stringValues;

		public UpdateTask(int id, int[] intValues, float[] floatValues, String[] stringValues) {
			this.id = id;
			this.intValues = intValues;
			this.floatValues = floatValues;
			this.stringValues = stringValues;
		}

		@Override
		public void run() {
			// Protects the lastValues indexing in updateIntValues and the default branch; ids
			// outside 0..49 are dropped without dispatch.
			if (id < 0 || id >= 50) {
				return;
			}
			switch (id) {
				case 8: {
					updateLabels(id, intValues, floatValues, stringValues);
					break;
				}
				case 15: {
					updateTitle(id, intValues, floatValues, stringValues);
					break;
				}

				case 16: {
					updateSubtitle(id, intValues, floatValues, stringValues);
					break;
				}
				case 7: {
					updateMode(id, intValues, floatValues, stringValues);
					break;
				}

				case 1: {
					updateBrand(id, intValues, floatValues, stringValues);
					break;
				}
				case 0: {
					updateSerial(id, intValues, floatValues, stringValues);
					break;
				}
				case 14: {
					updateVersion(id, intValues, floatValues, stringValues);
					break;
				}
				case 6: {
					updateStatus(id, intValues, floatValues, stringValues);
					break;
				}
				// Ids 3 and 4 are dropped: nothing is stored or dispatched.
				case 3:
				case 4:{
					break;
				}
				case 2:
				case 11:
				case 12:
				case 13:
				case 20:
				case 21:
				case 28:
				case 29:{
					updateIntValues(id, intValues, floatValues, stringValues);
					break;
				}
				case 26: {
					updateModel(id, intValues, floatValues, stringValues);
					break;
				}
				case 22: {
					// Signal 22 is stored nowhere and is passed on only when it carries two
					// strings.
					if (ArrayChecks.hasStrings(stringValues, 2)) {
						uiDispatcher.dispatch(this.id, intValues, floatValues, stringValues);
					}
					break;
				}
				default: {
					// Unlike updateIntValues, this branch dispatches every time, changed or not
					// and even with no int value; lastValues only records the latest.
					if (ArrayChecks.hasInts(intValues, 1)) {
						if (intValues[0] != lastValues[id]) {
							// signal 9 also keeps its former value
							if (id == 9) {
								// Saved before the overwrite: with lastValues[9] at 40 and a new
								// 55, previousSpeed becomes 40 and lastValues[9] 55.
								previousSpeed = lastValues[9];
							}
							lastValues[id] = intValues[0];
						}
					}
					uiDispatcher.dispatch(this.id, intValues, floatValues, stringValues);
					break;
				}
			}

		}
	}

	@Override
	public void onCommand(int id, int[] intValues, float[] floatValues, String[] stringValues) {


		if (uiDispatcher != null) {
			// The task is queued, so the stored values change after onCommand returns, in the
			// order the commands were posted.
			CommandDispatcher.handler.post(new UpdateTask(id, intValues, floatValues, stringValues));
		}
	}


	public void start(Session servicesHelper) {
		// An exception stops the loop where it is, so later ids may stay unregistered; it is
		// printed and not rethrown.
		try {
			commandSender.attach(servicesHelper.getChannel(2));
			SignalStore instance = SignalStore.getInstance();
			// One registration per id 0..49, the same range UpdateTask.run accepts.
			for (int i = 0; i < 50; ++i) {
				commandSender.register(instance, i, 1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	public void stop() {
		// Attaching null detaches the channel; the registrations made in start are not removed
		// here.
		commandSender.attach(null);
	}
}
