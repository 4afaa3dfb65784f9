/*
 * Subclass of VehicleModuleIdentifierBase built from a Context, whose getValue returns a String.
 * Both the constructor and getValue throw RuntimeException.
 */
package gm.identifier.vehicle;

import android.content.Context;

import com.gm.otc.VehicleModuleIdentifierBase;

public class CentralGatewayModuleIdentifier extends VehicleModuleIdentifierBase {
    public CentralGatewayModuleIdentifier(Context con) {
        throw new RuntimeException("stub");
    }

    /** Returns the Central Gateway Identifier.
     */
    public String getValue() {
        throw new RuntimeException("stub");
    }
}
