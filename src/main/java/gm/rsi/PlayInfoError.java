package gm.rsi;

/**
 * Playback error reported for a media source. The service sends it as the int from intValue.
 */
public enum PlayInfoError implements IntEnum {
	;

	@Override
	public int intValue() {
		throw new RuntimeException("stub");
	}
}
