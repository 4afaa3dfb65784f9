package gm.rsi;

/**
 * State of a media source. The service sends it as the int from intValue.
 */
public enum MediaSourceState implements IntEnum {
	;

	@Override
	public int intValue() {
		throw new RuntimeException("stub");
	}
}
