package gm.rsi;

/**
 * Playback speed of a media source. The service sends it as the int from intValue.
 */
public enum PlaySpeed implements IntEnum {
	;

	@Override
	public int intValue() {
		throw new RuntimeException("stub");
	}
}
