package gm.rsi;

/**
 * Playback type of a media source. The service sends it as the int from intValue.
 */
public enum PlayType implements IntEnum {
	;

	@Override
	public int intValue() {
		throw new RuntimeException("stub");
	}
}
