/*
 * Subclass of VehicleModuleIdentifierBase built from a Context, whose getValue returns a String.
 * Both the constructor and getValue throw RuntimeException.
 */
package gm.identifier.vehicle;

import android.content.Context;

import com.gm.otc.VehicleModuleIdentifierBase;

public class VehicleIdentificationNumber extends VehicleModuleIdentifierBase {
    public VehicleIdentificationNumber(Context con) {
        throw new RuntimeException("stub");
    }

    /** Returns the Vehicle Identification Number.
     */
    public String getValue() {
        throw new RuntimeException("stub");
    }
}
