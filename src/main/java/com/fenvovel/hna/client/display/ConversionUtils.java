/*
 * Converts client-side data into the forms the map side takes: an Annotation becomes a Bundle
 * keyed by Constants.Annotation, a Bitmap becomes PNG or JPEG bytes, and a byte array becomes a
 * Base64 SHA-1 checksum. One MessageDigest is created in the static initializer and shared by
 * every checksum call. Each call resets it before hashing, so no input from an earlier call
 * carries over.
 */
package com.fenvovel.hna.client.display;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Handles all the conversion for data
 */
class ConversionUtils {
	/**
	 * The top quality value for Bitmap.compress. JPEG uses it for the least loss, and PNG, being
	 * lossless, ignores it.
	 */
	private static final int MAX_QUALITY_SETTING = 100;

	private static final String SHA_1 = "SHA-1";

	private static final String STRING_FORMAT = "%02x";

	private static final String TAG = "ConversionUtils";

	/**
	 * Shared by every call to convertByteArrayToSHA1String. It stays null if the static
	 * initializer cannot obtain the algorithm.
	 */
	private static MessageDigest digest;

	/**
	 * PNG is 1 and JPG is 2, matching Constants.GraphicsType and Graphic.CompressFormat.
	 */
	@IntDef(value = { CompressFormat.PNG, CompressFormat.JPG })
	@Retention(RetentionPolicy.SOURCE)
	public @interface CompressFormat {
		int PNG = 1;
		int JPG = 2;
	}

	static {
		try {
			// Removing the hyphen from "SHA-1" gives the name "SHA1". On failure only an error is
			// logged and class loading still completes.
			digest = MessageDigest.getInstance(SHA_1.replace("-", ""));
		} catch (NoSuchAlgorithmException e) {
			Log.e(TAG, "failed to create SHA1 digest", e);
		}
		Log.i(TAG, "digest=" + digest);
	}

	/**
	 * We want to prevent instantiation of this class
	 */
	private ConversionUtils() {

	}

	/**
	 * Converts Annotation to the Bundle object
	 * 
	 * @param annotation AR annotation
	 * @return the Bundle object that contians all the parameters of AR
	 *         annotation.
	 */
	@NonNull
	static Bundle convertAnnotationToBundle(Annotation annotation) {
		// Each optional field is copied only when it differs from its unset value: -1 for numbers,
		// null for objects, and EMPTY_STRING for the graphics id. The comparisons are exact. TYPE,
		// LAYER, ROTATE_FLAG and STYLE_KEY are written always.
		Bundle arBundle = new Bundle();
		// Only an id equal to EMPTY_STRING is left out.
		if (!Constants.EMPTY_STRING.equals(annotation.getGraphicId())) {
			arBundle.putString(Constants.Annotation.GRAPHICS_ID, annotation.getGraphicId());
		}
		if (annotation.getAnimationTime() != -1.0) {
			arBundle.putDouble(Constants.Annotation.ANIMATION_TIME, annotation.getAnimationTime());
		}
		arBundle.putInt(Constants.Annotation.TYPE, annotation.getAnnotationTypeExt());
		if (annotation.getCoordinate() != null) {
			arBundle.putDouble(Constants.Annotation.LATITUDE, annotation.getCoordinate().getLatitude());
			arBundle.putDouble(Constants.Annotation.LONGITUDE, annotation.getCoordinate().getLongitude());
		}
		if (annotation.getIconName() != null) {
			arBundle.putString(Constants.Annotation.ICON_NAME, annotation.getIconName());
		}
		if (annotation.getWidth() != -1) {
			arBundle.putInt(Constants.Annotation.ICON_W, annotation.getWidth());
			// Stored as x divided by width; for example, x = 16 and width = 32 gives 0.5. A width
			// of 0 passes the -1 check, and the division then gives Infinity, or NaN when x is
			// also 0.
			arBundle.putDouble(Constants.Annotation.ICON_X, annotation.getX() / (double) annotation.getWidth());
		}
		if (annotation.getHeight() != -1) {
			arBundle.putInt(Constants.Annotation.ICON_H, annotation.getHeight());
			// Same scheme as ICON_X, but using the height.
			arBundle.putDouble(Constants.Annotation.ICON_Y, (double) annotation.getY() / (double) annotation.getHeight());
		}
		arBundle.putInt(Constants.Annotation.LAYER, annotation.getAnnotationLayerExt());
		if (annotation.getTextOutlineColor() != -1) {
			arBundle.putInt(Constants.Annotation.OUTLINE_COLOR, annotation.getTextOutlineColor());
		}
		if (annotation.getPriority() != -1.0f) {
			arBundle.putFloat(Constants.Annotation.PRIORITY, annotation.getPriority());
		}
		arBundle.putBoolean(Constants.Annotation.ROTATE_FLAG, annotation.isRotationFlag());
		if (annotation.getRotation() != -1.0) {
			arBundle.putDouble(Constants.Annotation.ROTATION, annotation.getRotation());
		}
		arBundle.putString(Constants.Annotation.STYLE_KEY, annotation.getAnnotationStyleExt());
		if (annotation.getRenderOrderIndex() != -1) {
			arBundle.putInt(Constants.Annotation.RENDER_ORDER, annotation.getRenderOrderIndex());
		}
		if (annotation.getTextureRectangle() != null) {
			arBundle.putParcelable(Constants.Annotation.TEXTURE_RECT, annotation.getTextureRectangle());
		}

		if (annotation.getText() != null) {
			arBundle.putString(Constants.Annotation.TEXT, annotation.getText());
		}

		if (annotation.getTextPosition() != null) {
			arBundle.putParcelable(Constants.Annotation.TEXT_POSITION, annotation.getTextPosition());
		}

		if (annotation.getTextColor() != -1) {
			arBundle.putInt(Constants.Annotation.TEXT_COLOR, annotation.getTextColor());
		}

		if (annotation.getMeterHeight() != -1.0) {
			arBundle.putDouble(Constants.Annotation.METER_HEIGHT, annotation.getMeterHeight());
		}

		if (annotation.getPickableId() != -1) {
			arBundle.putInt(Constants.Annotation.PICKABLE_ID, annotation.getPickableId());
		}

		return arBundle;
	}

	/**
	 * Compresses the whole bitmap into a new in-memory stream and returns its bytes.
	 */
	@NonNull
	static byte[] convertBitmapToByteArray(@NonNull Bitmap bitmap, @CompressFormat int compressFormat) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// A format that is neither JPG nor PNG matches no case, so nothing is written and an empty
		// array is returned.
		switch (compressFormat) {
		case CompressFormat.JPG:
			bitmap.compress(Bitmap.CompressFormat.JPEG, MAX_QUALITY_SETTING, baos);
			break;
		case CompressFormat.PNG:
			bitmap.compress(Bitmap.CompressFormat.PNG, MAX_QUALITY_SETTING, baos);
			break;
		}
		return baos.toByteArray();
	}

	/**
	 * Null or empty input returns EMPTY_STRING without touching the digest. Otherwise the 20-byte
	 * SHA-1 is Base64 encoded without line breaks, which always gives 28 characters.
	 */
	@NonNull
	static String convertByteArrayToSHA1String(byte[] bytes) {
		String checkSumString = Constants.EMPTY_STRING;
		if (bytes != null && bytes.length != 0) {
			Log.d(TAG, "+getChecksum(): len=" + bytes.length);
			// Clears any input left in the shared digest by an earlier call that never reached
			// digest().
			digest.reset();
			digest.update(bytes);
			checkSumString = Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
			Log.d(TAG, "-getChecksum(): " + checkSumString);
		}
		return checkSumString;
	}

}
