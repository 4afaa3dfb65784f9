package com.gm.otc;

/**
 * Base of the identifiers read from a vehicle module, such as the VIN.
 */
public abstract class VehicleModuleIdentifierBase {

	protected VehicleModuleIdentifierBase() {
		throw new RuntimeException("stub");
	}

	/**
	 * The identifier as text.
	 */
	public abstract String getValue();
}
