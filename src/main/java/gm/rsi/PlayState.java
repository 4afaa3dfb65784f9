package gm.rsi;

/**
 * Playback state of a media source. The service sends it as the int from intValue.
 */
public enum PlayState implements IntEnum {
	;

	@Override
	public int intValue() {
		throw new RuntimeException("stub");
	}
}
