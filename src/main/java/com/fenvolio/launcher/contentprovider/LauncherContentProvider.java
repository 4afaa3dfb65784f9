/*
 * Exposes launcher settings to other apps through a content provider backed by the Prefs store.
 * Each path under the launcher package authority maps to an integer code. insert and update both
 * send a code to a setter, which reads one or more keys from the ContentValues, writes them into
 * Prefs and notifies observers of that uri. query returns a cursor from Prefs filtered only by the
 * selection string, with its notification uri set so those notifications reach it. openFile serves
 * the stored blurred wallpaper image read-only, and insert, update and query do nothing while
 * PackageNames.currentPackage is empty.
 */
package com.fenvolio.launcher.contentprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Strings;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.PackageNames;

import preferences.Prefs;

import java.io.File;
import java.io.FileNotFoundException;

import logging.Logger;

public class LauncherContentProvider extends ContentProvider {
	private final static String logTag = LauncherContentProvider.class.getSimpleName();


	/**
	 * Static, so one matcher is shared by every instance; it starts with no entries and the
	 * constructor registers the paths.
	 */
	private static final UriMatcher uriMatcher;

	static {
		uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	}

	/**
	 * Registers each path under the launcher package authority with the code that getType, insert,
	 * query and update switch on; codes run from 1 to 19 and 12 is not registered.
	 */
	public LauncherContentProvider() {
		uriMatcher.addURI(PackageNames.launcherPackage, "URI_CARNUM", 1);
		uriMatcher.addURI(PackageNames.launcherPackage, "URI_ENABLE_LOG", 2);
		uriMatcher.addURI(PackageNames.launcherPackage, "URI_MUSIC_SOURCE", 3);
		uriMatcher.addURI(PackageNames.launcherPackage, "URI_TTS", 4);
		uriMatcher.addURI(PackageNames.launcherPackage, "URI_MRNAV", 5);
		uriMatcher.addURI(PackageNames.launcherPackage, "URI_SCREEN", 6);
		uriMatcher.addURI(PackageNames.launcherPackage, "URI_UPGRADE", 7);
		uriMatcher.addURI(PackageNames.launcherPackage, "DB_URI_MAP_SOURCE", 8);
		uriMatcher.addURI(PackageNames.launcherPackage, "TAB_URL_MUSIC_SOURCE", 9);
		uriMatcher.addURI(PackageNames.launcherPackage, "URI_RESOLUTION", 10);
		uriMatcher.addURI(PackageNames.launcherPackage, "URI_ENABLE_KEYBOARD", 11);
		uriMatcher.addURI(PackageNames.launcherPackage, "URI_ACTIVATE_TIME", 13);
		uriMatcher.addURI(PackageNames.launcherPackage, "URI_TOCKEN", 14);
		uriMatcher.addURI(PackageNames.launcherPackage, "URI_USERID", 15);
		uriMatcher.addURI(PackageNames.launcherPackage, "URI_ENV_CONFIG", 16);
		uriMatcher.addURI(PackageNames.launcherPackage, "URI_RETURN_BAR_LOCATION", 17);
		uriMatcher.addURI(PackageNames.launcherPackage, "DB_URI_VOICE_OPTION", 18);
		uriMatcher.addURI(PackageNames.launcherPackage, "URI_WALLPAPER_BLURRY_IMG", 19);

	}

	/**
	 * Unlike the string setters this has no empty check, so every call writes the long value and
	 * notifies observers.
	 */
	private void setActivateTime( @NonNull  Uri uri, ContentValues contentValues){
		long activateTime = contentValues.getAsLong("KEY_ACTIVATE_TIME");
		Prefs.getInstance().put("KEY_ACTIVATE_TIME",activateTime);
		getContext().getContentResolver().notifyChange(uri, null);
	}
	/**
	 * An absent or empty value returns before writing, so the stored value is kept and no change
	 * notification is sent.
	 */
	private void setCarnum(@NonNull Uri uri, ContentValues contentValues) {
		String carnum = contentValues.getAsString("KEY_CARNUM");
		if (carnum == null || carnum.length() == 0) {
			return;
		}
		Prefs.getInstance().putString("KEY_CARNUM", carnum);
		getContext().getContentResolver().notifyChange(uri, null);
	}

	/**
	 * Writes whatever boolean the caller sent, with no guard, then notifies observers of the uri.
	 */
	private void setEnableKeyboard(@NonNull Uri uri, ContentValues contentValues) {
		boolean isEnableKeyboard = contentValues.getAsBoolean("KEY_ENABLE_KEYBOARD");
		Prefs.getInstance().put("KEY_ENABLE_KEYBOARD", isEnableKeyboard);
		getContext().getContentResolver().notifyChange(uri, null);
	}
	private void setEnableLog( @NonNull Uri uri, ContentValues contentValues) {
		boolean enableLog = contentValues.getAsBoolean("KEY_ENABLE_LOG");
		Prefs.getInstance().put("KEY_ENABLE_LOG", enableLog);
		getContext().getContentResolver().notifyChange(uri, null);
	}

	/**
	 * Reads the raw value and casts it, so a value that is not a String throws ClassCastException
	 * instead of being converted as getAsString would.
	 */
	private void setEnvConfig(Uri uri, ContentValues contentValues) {
		String envConfig	= (String) contentValues.get("KEY_ENV_CONFIG");
		if(Strings.isNullOrEmpty(envConfig)){
			return ;
		}
		Prefs.getInstance().putString("KEY_ENV_CONFIG", envConfig);
		getContext().getContentResolver().notifyChange(uri, null);
	}

	/**
	 * Same pattern as the other boolean setters: unguarded write, then notify.
	 */
	private void setMrnav(@NonNull Uri uri, ContentValues contentValues) {
		boolean mrnav = contentValues.getAsBoolean("KEY_MRNAV");
		Prefs.getInstance().put("KEY_MRNAV", mrnav);
		getContext().getContentResolver().notifyChange(uri, null);
	}

	/**
	 * Shares the empty-value rule of setMusicSource but stores under its own key, reached through
	 * code 9.
	 */
	private void setTabMusicSource(Uri uri, ContentValues contentValues) {
		String tabMusicSource = contentValues.getAsString("KEY_TAB_MUSIC_SOURCE");
		if (tabMusicSource == null || tabMusicSource.length() == 0) {
			return;
		}
		Prefs.getInstance().putString("KEY_TAB_MUSIC_SOURCE", tabMusicSource);
		getContext().getContentResolver().notifyChange(uri, null);

	}

	private void setMusicSource(@NonNull Uri uri, ContentValues contentValues) {
		String musicSource = contentValues.getAsString("KEY_MUSIC_SOURCE");
		if (musicSource == null || musicSource.length() == 0) {
			return;
		}
		Prefs.getInstance().putString("KEY_MUSIC_SOURCE", musicSource);
		getContext().getContentResolver().notifyChange(uri, null);
	}

	/**
	 * Reached through code 8 and stores under KEY_NAV_SOURCE; a null or empty value is ignored.
	 */
	private void setLanbeMex(Uri uri, ContentValues contentValues) {
		String lanbeMex = (String) contentValues.get("KEY_NAV_SOURCE");
		if (Strings.isNullOrEmpty(lanbeMex)) {
			return;
		}
		Prefs.getInstance().putString("KEY_NAV_SOURCE", lanbeMex);
		getContext().getContentResolver().notifyChange(uri, null);
	}
	/**
	 * Guards on both the value and PackageNames.currentPackage, although insert and update have
	 * already returned when currentPackage is empty.
	 */
	private void setResolution(Uri uri, ContentValues contentValues) {
		String resolution = contentValues.getAsString("KEY_RESOLUTION");
		if (Strings.isNullOrEmpty(resolution)) {
			return;
		}

		if (TextUtils.isEmpty(PackageNames.currentPackage)) {
			return;
		}
		Prefs.getInstance().putString("KEY_RESOLUTION", resolution);
		getContext().getContentResolver().notifyChange(uri, null);
	}

	private void setReturnBarLocation(@NonNull Uri uri, ContentValues contentValues) {
		String returnBarLocation = (String) contentValues.get("KEY_RETURN_BAR_LOCATION");
		if (Strings.isNullOrEmpty(returnBarLocation)) {
			return;
		}
		Prefs.getInstance().putString("KEY_RETURN_BAR_LOCATION", returnBarLocation);
		getContext().getContentResolver().notifyChange(uri, null);
	}

	/**
	 * Same null-or-empty rule as the other string setters, written as a positive condition around
	 * the write and the notify.
	 */
	private void setScreen(@NonNull Uri uri, ContentValues contentValues) {
		String screen = contentValues.getAsString("KEY_SCREEN");
		if (screen != null && !screen.isEmpty()) {
			Prefs.getInstance().putString("KEY_SCREEN", screen);
			getContext().getContentResolver().notifyChange(uri, null);
		}

	}

	private void setTts(Uri uri, ContentValues contentValues) {
		String ttsSource = contentValues.getAsString("KEY_TTS");
		if (Strings.isNullOrEmpty(ttsSource)) {
			return;
		}
		Prefs.getInstance().putString("KEY_TTS", ttsSource);
		getContext().getContentResolver().notifyChange(uri, null);
	}

	/**
	 * Stores under the key spelled KEY_TOCKEN, which getType also returns for code 14.
	 */
	private void setToken(@NonNull Uri uri, ContentValues contentValues) {
		String tocken = (String) contentValues.get("KEY_TOCKEN");
		if (Strings.isNullOrEmpty(tocken)) {
			return;
		}
		Prefs.getInstance().putString("KEY_TOCKEN", tocken);
		getContext().getContentResolver().notifyChange(uri, null);
	}

	/**
	 * A missing value reads as null and is skipped; a value that is not a Boolean fails the cast.
	 */
	private void setUpgrade(Uri uri, ContentValues contentValues) {
		Boolean upgrade = (Boolean) contentValues.get("KEY_UPGRADE");
		if (upgrade == null) {
			return;
		}
		Prefs.getInstance().put("KEY_UPGRADE", upgrade);
		getContext().getContentResolver().notifyChange(uri, null);
	}

	private void setUserId(@NonNull Uri uri, ContentValues contentValues) {
		String userId = (String) contentValues.get("KEY_USERID");
		if (Strings.isNullOrEmpty(userId)) {
			return;
		}
		Prefs.getInstance().putString("KEY_USERID", userId);
		getContext().getContentResolver().notifyChange(uri, null);
	}

	private void setVoiceOption(@NonNull Uri uri, ContentValues contentValues) {
		String voiceOption = (String) contentValues.get("DB_KEY_VOICE_OPTION");
		if (Strings.isNullOrEmpty(voiceOption)) {
			return;
		}
		Prefs.getInstance().putString("DB_KEY_VOICE_OPTION", voiceOption);
		getContext().getContentResolver().notifyChange(uri, null);
	}

	/**
	 * Writes the image path, width and height together so readers see all three keys, then sends
	 * one notification; no value is checked for empty.
	 */
	private void setWallpaperBlurryImg(@NonNull Uri uri, ContentValues contentValues) {
		String blurryImgPath = contentValues.getAsString("KEY_WALLPAPER_BLURRY_IMG");
		int blurryImgWidth = contentValues.getAsInteger("KEY_WALLPAPER_BLURRY_IMG_WIDTH");
		int blurryImgHeight = contentValues.getAsInteger("KEY_WALLPAPER_BLURRY_IMG_HEIGHT");
		Prefs.getInstance().putString("KEY_WALLPAPER_BLURRY_IMG",blurryImgPath);
		Prefs.getInstance().put("KEY_WALLPAPER_BLURRY_IMG_WIDTH",blurryImgWidth);
		Prefs.getInstance().put("KEY_WALLPAPER_BLURRY_IMG_HEIGHT",blurryImgHeight);
		getContext().getContentResolver().notifyChange(uri, null);
	}

	/**
	 * Deletion is never supported: every call throws with the R.string.jz message formatted with
	 * the uri.
	 */
	@Override
	public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
		throw new IllegalArgumentException(getContext().getString(R.string.jz, uri));
	}

	/**
	 * Maps each code to a Prefs key name, for example a uri whose path is URI_TTS matches code 4
	 * and returns "KEY_TTS"; code 1 returns the path name "URI_CARNUM" instead of a key. openFile
	 * depends on code 19 returning "KEY_WALLPAPER_BLURRY_IMG".
	 */
	@Override
	public String getType(Uri uri) {
		if (uri == null) {
			throw new IllegalArgumentException(getContext().getString(R.string.jz, uri));
		}
		switch (uriMatcher.match(uri)) {
			case 1:
				return "URI_CARNUM";
			case 2:
				return "KEY_ENABLE_LOG";
			case 3:
				return "KEY_MUSIC_SOURCE";
			case 4:
				return "KEY_TTS";
			case 5:
				return "KEY_MRNAV";
			case 6:
				return "KEY_SCREEN";
			case 7:
				return "KEY_UPGRADE";
			case 8:
				return "KEY_NAV_SOURCE";
			case 9:
				return "KEY_TAB_MUSIC_SOURCE";
			case 10:
				return "KEY_RESOLUTION";
			case 11:
				return "KEY_ENABLE_KEYBOARD";
			case 13:
				return "KEY_ACTIVATE_TIME";
			case 14:
				return "KEY_TOCKEN";
			case 15:
				return "KEY_USERID";
			case 16:
				return "KEY_ENV_CONFIG";
			case 17:
				return "KEY_RETURN_BAR_LOCATION";
			case 18:
				return "DB_KEY_VOICE_OPTION";
			case 19:
				return "KEY_WALLPAPER_BLURRY_IMG";
			default:
				throw new IllegalArgumentException(getContext().getString(R.string.jz, uri));
		}
	}

	/**
	 * Inserts behave as writes of a single setting; the uri is returned whether or not the setter
	 * stored anything, and null is returned only when currentPackage is empty.
	 */
	@Override
	public Uri insert(@NonNull Uri uri, ContentValues contentValues) {
		if (TextUtils.isEmpty(PackageNames.currentPackage)) {
			Log.v(logTag, "ignore this insert uri : " + uri);
			return null;
		}
		switch (uriMatcher.match(uri)) {
			// insert , 也是update
			case 1:
				setCarnum(uri, contentValues);
				return uri;
			case 2:
				setEnableLog(uri, contentValues);
				return uri;
			case 3:
				setMusicSource(uri, contentValues);
				return uri;
			case 4:
				setTts(uri, contentValues);
				return uri;
			case 5:
				setMrnav(uri, contentValues);
				return uri;
			case 6:
				setScreen(uri, contentValues);
				return uri;
			case 7:
				setUpgrade(uri, contentValues);
				return uri;
			case 8:
				setLanbeMex(uri, contentValues);
				return uri;
			case 9:
				setTabMusicSource(uri, contentValues);
				return uri;
			case 10:
				setResolution(uri, contentValues);
				return uri;
			case 11:
				setEnableKeyboard(uri, contentValues);
				return uri;
			case 13:
				setActivateTime(uri, contentValues);
				return uri;
			case 14:
				setToken(uri, contentValues);
				return uri;
			case 15:
				setUserId(uri, contentValues);
				return uri;
			case 16:
				setEnvConfig(uri, contentValues);
				// Codes 16 to 19 break instead of returning, which ends at the same return uri
				// after the switch.
				break;
			case 17:
				setReturnBarLocation(uri, contentValues);
				break;
			case 18:
				setVoiceOption(uri, contentValues);
				break;
			case 19:
				setWallpaperBlurryImg(uri,contentValues);
				break;
			default:
				// An unregistered uri throws here, whereas update reports the same case by
				// returning -1.
				throw new IllegalArgumentException(getContext().getString(R.string.jz, uri));
		}
		return uri;
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Nullable
	@Override
	public ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
		// getType throws IllegalArgumentException for an unregistered uri, so that case never
		// reaches super.openFile.
		String uriType = getType(uri);
		if("KEY_WALLPAPER_BLURRY_IMG".equals(uriType)){
			String path = Prefs.getInstance().getString("KEY_WALLPAPER_BLURRY_IMG");
			File file = new File(path);
			// Opens read-only whatever mode the caller asked for; if the file is gone, control
			// falls through to the default ContentProvider behaviour, which throws
			// FileNotFoundException.
			if(file.exists()){
				return ParcelFileDescriptor.open(file,ParcelFileDescriptor.MODE_READ_ONLY);
			}
		}
		return super.openFile(uri, mode);
	}

	@Nullable
	@Override
	public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
	                    @Nullable String[] selectionArgs, @Nullable String sortOrder) {
		Cursor cursor = null;
		// Every registered code shares one branch, because the uri does not choose the key: the
		// selection string is handed to Prefs.query. An unregistered uri skips the switch and
		// returns null.
		switch (uriMatcher.match(uri)) {
			case 1:
			case 2:
			case 3:
			case 9:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 10:
			case 11:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
				try {
					// The currentPackage check sits inside the matched branch, so unregistered
					// uris are not logged here.
					if (TextUtils.isEmpty(PackageNames.currentPackage)) {
						Log.v(logTag, "ignore this query uri : " + uri);
						return null;
					}
					cursor = Prefs.getInstance().query(selection);
					if (cursor != null) {
						// Ties the cursor to this uri so that the notifyChange calls in the
						// setters reach observers of the cursor.
						cursor.setNotificationUri(getContext().getContentResolver(), uri);
					}
				} catch (Exception e) {
					// Errors are logged and not rethrown; the method then returns whatever cursor
					// was assigned, which is null if Prefs.query itself threw.
					Logger.get(logTag).error(e, "query find exception");
				}
		}
		return cursor;
	}

	/**
	 * Returns 1 for any registered code even when the setter skipped an empty value, and -1 when
	 * currentPackage is empty or the uri is not registered.
	 */
	@Override
	public int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String selection,
	                  @Nullable String[] selectionArgs) {
		if (TextUtils.isEmpty(PackageNames.currentPackage)) {
			Log.v(logTag, "ignore this update uri : " + uri);
			return -1;
		}

		switch (uriMatcher.match(uri)) {
			case 1:
				setCarnum(uri, contentValues);
				break;

			case 2:
				setEnableLog(uri, contentValues);
				break;

			case 3:
				setMusicSource(uri, contentValues);
				break;

			case 4:
				setTts(uri, contentValues);
				break;

			case 5:
				setMrnav(uri, contentValues);
				break;

			case 6:
				setScreen(uri, contentValues);
				break;

			case 7:
				setUpgrade(uri, contentValues);
				break;

			case 8:
				setLanbeMex(uri, contentValues);
				break;

			case 9:
				setTabMusicSource(uri, contentValues);
				break;

			case 10:
				setResolution(uri, contentValues);
				break;
			case 11:
				setEnableKeyboard(uri, contentValues);
				break;
			case 13:
				setActivateTime(uri, contentValues);
				break;
			case 14:
				setToken(uri, contentValues);
				break;
			case 15:
				setUserId(uri, contentValues);
				break;
			case 16:
				setEnvConfig(uri, contentValues);
				break;
			case 17:
				setReturnBarLocation(uri, contentValues);
				break;
			case 18:
				setVoiceOption(uri, contentValues);
				break;
			case 19:
				setWallpaperBlurryImg(uri,contentValues);
				break;
			default:
				return -1;

		}
		return 1;
	}
}
