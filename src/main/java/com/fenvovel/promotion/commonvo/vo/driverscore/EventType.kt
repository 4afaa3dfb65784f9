/*
 * Collects the event type strings as constants on an annotation kept at runtime, which marks
 * String properties such as ScoreFactor.type.
 */
package com.fenvovel.promotion.commonvo.vo.driverscore

@Retention(AnnotationRetention.RUNTIME)
annotation class EventType {

    companion object {
        const val HARD_BRAKE = "HardBrake"
        const val HARD_ACCELERATION = "HardAcceleration"
        const val ACCELERATION = "Acceleration"
        const val BRAKING = "Braking"
        const val SHARP_TURN = "SharpTurn"
        const val CORNERING = "Cornering"
        const val SPEEDING = "Speeding"
        const val TIME_OF_DAY = "TimeOfDay"
        const val DRIVER_DISTRACTION = "Distraction"
    }

}
