package com.fenvovel.sdk.common.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * Rules for car energy consumption.
 *
 * @property speedConsumptions list of speed associated energy consumptions
 * @property ascentConsumption 	ascending consumption rate
 * @property descentGain 	descending gain rate
 * @property accelerationConsumption 	acceleration consumption rate (meter/m/s^2)
 * @property decelerationGain 	deceleration gain rate (meter/m/s^2)
 */
data class EnergyConsumptionModel(
    val speedConsumptions: List<SpeedAssociatedEnergyConsumption>?,
    val ascentConsumption: Double,
    val descentGain: Double,
    val accelerationConsumption: Double,
    val decelerationGain: Double
) : Parcelable {

    /**
     * The builder to build the energy consumption model data structure.
     */
    class Builder {

        /**
         * Defaults: a null list and 0.0 rates when a setter is never called.
         */
        private var speedConsumptions: List<SpeedAssociatedEnergyConsumption>? = null

        private var ascentConsumption: Double = 0.0

        private var descentGain: Double = 0.0

        private var accelerationConsumption: Double = 0.0

        private var decelerationGain: Double = 0.0

        /**
         * set list of speed associated energy consumptions.
         *
         * @param speedConsumptions list of speed associated energy consumptions.
         */
        fun speedConsumptions(speedConsumptions: List<SpeedAssociatedEnergyConsumption>) =
            apply { this.speedConsumptions = speedConsumptions }

        /**
         * set the ascending consumption rate.
         *
         * @param ascentConsumption the ascending consumption rate.
         */
        fun ascentConsumption(ascentConsumption: Double) =
            apply { this.ascentConsumption = ascentConsumption }

        /**
         * set the descending gain rate.
         *
         * @param descentGain the descending gain rate..
         */
        fun descentGain(descentGain: Double) = apply { this.descentGain = descentGain }

        /**
         * acceleration consumption rate (meter/m/s^2)
         *
         * @param accelerationConsumption acceleration consumption rate.
         */
        fun accelerationConsumption(accelerationConsumption: Double) =
            apply { this.accelerationConsumption = accelerationConsumption }

        /**
         * deceleration gain rate (meter/m/s^2).
         *
         * @param decelerationGain deceleration gain rate.
         */
        fun decelerationGain(decelerationGain: Double) =
            apply { this.decelerationGain = decelerationGain }

        /**
         * Return a EnergyConsumptionModel instance.
         *
         * @return a EnergyConsumptionModel instance.
         */
        fun build() = EnergyConsumptionModel(
            speedConsumptions,
            ascentConsumption, descentGain,
            accelerationConsumption, decelerationGain
        )

    }

    /**
     * Reads must mirror writeToParcel exactly: presence flag, size, items, then the four doubles
     * in declaration order.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            // The size pre-allocates the list; a size of zero yields an empty list, which is
            // distinct from null.
            val size = parcel.readInt()
            ArrayList<SpeedAssociatedEnergyConsumption>(size).apply {
                var i = size
                // Counts down from size, so each element consumes exactly one record written by
                // writeToParcel.
                while (i != 0) {
                    add(SpeedAssociatedEnergyConsumption.CREATOR.createFromParcel(parcel))
                    i--
                }
            }
        } else null,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun describeContents() = 0

    /**
     * Layout is flag 1, count, then each element, or a lone 0 for a null list, followed by ascent,
     * descent, acceleration and deceleration doubles.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        speedConsumptions?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (consumption in it)
                // Elements are written inline without a class name, so the reader must know they
                // are SpeedAssociatedEnergyConsumption.
                consumption.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        dest.writeDouble(ascentConsumption)
        dest.writeDouble(descentGain)
        dest.writeDouble(accelerationConsumption)
        dest.writeDouble(decelerationGain)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnergyConsumptionModel> {
            override fun createFromParcel(parcel: Parcel) = EnergyConsumptionModel(parcel)

            override fun newArray(size: Int) = arrayOfNulls<EnergyConsumptionModel>(size)
        }
    }
}
