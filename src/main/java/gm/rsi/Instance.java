package gm.rsi;

/**
 * A rear seat infotainment instance (screen). The service sends it as the int from intValue.
 */
public enum Instance implements IntEnum {
	;

	@Override
	public int intValue() {
		throw new RuntimeException("stub");
	}
}
