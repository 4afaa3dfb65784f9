package gm.rsi;

/**
 * Kind of a media source. The service sends it as the int from intValue.
 */
public enum SourceType implements IntEnum {
	;

	@Override
	public int intValue() {
		throw new RuntimeException("stub");
	}
}
