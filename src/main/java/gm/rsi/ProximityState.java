package gm.rsi;

/**
 * Hand proximity state sent with touch screen info. The service receives it as the int from intValue.
 */
public enum ProximityState implements IntEnum {
	;

	@Override
	public int intValue() {
		throw new RuntimeException("stub");
	}
}
