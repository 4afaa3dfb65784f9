/*
 * Groups static helpers that read values out of an ICinemoMetapool. Lookups by attribute name
 * return an int, long or String, and lookups by CinemoMetaAttributes return binary data, text, or
 * 32- and 64-bit values. Other helpers read virtual-file-system fields such as path, type, name,
 * child count and parent IDs, and some log or render a whole pool as a string. Each helper takes
 * the pool as an argument, and the class declares no fields, so calls share no state.
 */
package gm.media.internals.utils.Cinemo;

import com.cinemo.sdk.CinemoMetaAttributes;
import com.cinemo.sdk.ICinemoMetapool;

public class MetapoolUtils {

	/**
	 * The constructor is public, but every member shown is static, so callers never need an
	 * instance.
	 */
	public MetapoolUtils() {
		throw new RuntimeException("stub");
	}

	public static void LogMetaPool(String tag, ICinemoMetapool pool) {
		throw new RuntimeException("stub");
	}
	
	public static int extractInt(String attribute, ICinemoMetapool pool){
		throw new RuntimeException("stub");
	}

	public static long extractLong(String attribute, ICinemoMetapool pool){
		throw new RuntimeException("stub");
	}

	public static String extractString(String attribute, ICinemoMetapool pool){
		throw new RuntimeException("stub");
	}

    public static long LongUTF64(String string, ICinemoMetapool pool) {
		throw new RuntimeException("stub");
    }

	/**
	 * Unlike getParentID, which reads from the pool alone, this also takes the ID of a target.
	 */
	public static long getParentIDOfTarget(long targetId, ICinemoMetapool metapool) {
		throw new RuntimeException("stub");
	}

	public static long getParentID(ICinemoMetapool metapool) {
		throw new RuntimeException("stub");
	}

	public static String getVfsPath(ICinemoMetapool metapool) {
		throw new RuntimeException("stub");
	}

	public static int getVfsType(ICinemoMetapool metapool) {
		throw new RuntimeException("stub");
	}

	public static String getVfsName(ICinemoMetapool metapool) {
		throw new RuntimeException("stub");
	}

	public static int getVfsChildCount(ICinemoMetapool metapool) {
		throw new RuntimeException("stub");
	}

	public static String getVfsUpnpParentId(ICinemoMetapool metapool) {
		throw new RuntimeException("stub");
	}

	public static byte[] getBinaryData( final ICinemoMetapool metapool, final CinemoMetaAttributes attribute) {
		throw new RuntimeException("stub");
	}

	public static String getText( final ICinemoMetapool metapool, final CinemoMetaAttributes attribute ) {
		throw new RuntimeException("stub");
	}

	/**
	 * A Java long is signed, so an unsigned 64-bit value above 2^63−1 shows up as negative;
	 * Long.toUnsignedString and Long.compareUnsigned read it as unsigned.
	 */
	public static long getUint64( final ICinemoMetapool metapool, final CinemoMetaAttributes attribute ) {
		throw new RuntimeException("stub");
	}

	/**
	 * A Java int is signed, so an unsigned 32-bit value above 2^31−1 shows up as negative;
	 * Integer.toUnsignedLong recovers it as a long.
	 */
	public static int getUint32( final ICinemoMetapool metapool, final CinemoMetaAttributes attribute ) {
		throw new RuntimeException("stub");
	}

	public static String poolToString(ICinemoMetapool pool) {
		throw new RuntimeException("stub");
	}
}
