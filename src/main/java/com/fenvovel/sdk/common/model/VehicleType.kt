package com.fenvovel.sdk.common.model

import com.fenvovel.sdk.common.jni.VehicleTypeJni

/**
 * A bitmask of vehicle kinds. The include method adds bits, and belongsTo tests them.
 */
interface VehicleType {
    /**
     * Includes [vehicleType] value into this bitmask type.
     * @param vehicleType The vehicle type value to be included.
     */
    fun include(vehicleType: Int)

    /**
     * Checks if current object of 'VehicleType' is equal to vt.
     */
    fun equals(vt: VehicleType): Boolean

    /**
     * Checks for the given vehicle type.
     * @param vehicleType The vehicle type need to check.
     * @return True if this vehicle type belongs to vehicleType, otherwise false.
     */
    fun belongsTo(vehicleType: Int): Boolean

    /**
     * Checks if this vehicle type is the default one.
     * @return True if it is default.
     */
    fun isDefault(): Boolean

    /**
     * Clears the mask; this is separate from dispose, which releases the underlying object.
     */
    fun reset()

    /**
     * After dispose, the instance should not be passed to VehicleProfile.Factory.create.
     */
    fun dispose()

    class Factory {
        companion object {
            /**
             * Creates a [VehicleType] using an integer as bit mapping value.
             * @param vehicleType The value input.
             * @return The [VehicleType].
             */
            @JvmStatic
            fun createInstance(vehicleType: Int): VehicleType = VehicleTypeJni(vehicleType)
        }
    }
}
