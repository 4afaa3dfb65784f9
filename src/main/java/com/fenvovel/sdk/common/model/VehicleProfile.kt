package com.fenvovel.sdk.common.model

import com.fenvovel.sdk.common.jni.FoundationJni
import com.fenvovel.sdk.common.jni.VehicleProfileFactoryJni
import com.fenvovel.sdk.common.jni.VehicleProfileJni
import com.fenvovel.sdk.common.jni.VehicleTypeJni

/**
 * VehicleProfile describes the specifications of a vehicle.
 */
interface VehicleProfile {
    /**
     * The type of vehicle.
     */
    val vehicleType: VehicleType

    /**
     * The height of the vehicle.
     */
    val height: Int?

    /**
     * The length of the vehicle.
     */
    val length: Int?

    /**
     * The weight of the vehicle.
     */
    val weight: Int?

    /**
     * The width of the vehicle.
     */
    val width: Int?

    /**
     * The energy consumption parameters used for a consumption model.
     */
    val energyConsumptionModel: EnergyConsumptionModel?

    /**
     * The amount of energy used in this profile.
     * The unit of this value depends on the consumption model.
     */
    val energyLevel: Double?


    fun toJson(): String

    /**
     * Releases the underlying native profile. The object should not be used after this call.
     */
    fun dispose()

    class Factory {
        companion object {
            /**
             * Creates a [VehicleProfile] from the given specifications.
             * @return The created [VehicleProfile]
             */
            @JvmStatic
            fun create(
                type: VehicleType,
                height: Int?,
                length: Int?,
                weight: Int?,
                width: Int?,
                energyConsumptionModel: EnergyConsumptionModel,
                energyLevel: Double
            ): VehicleProfile {
                // A handle of 0 is kept when the type is not backed by VehicleTypeJni. The type's
                // native handle is then never read, and a VehicleProfileJni is still returned.
                var handle = 0L
                if (type is VehicleTypeJni) {
                    handle = VehicleProfileFactoryJni.create(
                        type.getHandle(),
                        height,
                        length,
                        weight,
                        width,
                        energyConsumptionModel,
                        energyLevel
                    )
                }
                return VehicleProfileJni(handle)
            }

            /**
             * Deserializes a VehicleProfile from the given json string
             * @param json The json string
             */
            @JvmStatic
            fun create(json: String): VehicleProfile {
                // The native side parses the json and returns a handle. This method passes that
                // handle on unchecked, so it never signals a parse failure itself.
                val handle = VehicleProfileFactoryJni.createJson(json)
                return VehicleProfileJni(handle)
            }
        }

        // This runs only when a Factory instance is constructed, not when the companion create
        // methods are called.
        init {
            FoundationJni.setupJni()
        }
    }
}
