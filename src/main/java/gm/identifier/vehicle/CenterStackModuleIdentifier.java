package gm.identifier.vehicle;

import android.content.Context;

/**
 * Unlike the other identifiers, this one does not extend VehicleModuleIdentifierBase.
 */
public class CenterStackModuleIdentifier {
    /** Constructor for the CenterStackModuleIdentifier
     * @param con The context
     */
    public CenterStackModuleIdentifier(Context con) {
        throw new RuntimeException("stub");
    }

    /** Returns the Center Stack Identifier
     */
    public String getValue() {
        throw new RuntimeException("stub");
    }
}
