/*
 * Turns a type name into an EventItemType subclass. getTypeFromString tries the speeding names
 * first, then the distraction names, and throws ZaltaRioException for null or unmatched input.
 * Each match returns a new object whose only state is the Serializable name field, set in the
 * subclass init to the matched enum constant's name. Matching is exact and case-sensitive, so
 * "speeding_item" fails.
 */
package com.fenvovel.sdk.drive.motion.api.model.base

import com.google.gson.annotations.SerializedName
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException

import java.io.Serializable

object EventItemTypeFactory {

    fun getTypeFromString(typeName: String?): EventItemType {

        if (typeName == null) {
            throw ZaltaRioException("ItemType parse failed for value: null")
        }

        // The two enums share no constant names, so trying speeding first decides nothing between
        // them; it only sets the order of the scans.
        var eventItemType: EventItemType? = SpeedingEventItemType.getType(typeName)

        if (eventItemType != null) {
            return eventItemType
        }

        eventItemType = DistractionEventItemType.getType(typeName)

        if (eventItemType != null) {
            return eventItemType
        }

        throw ZaltaRioException("ItemType parse failed for value: $typeName")
    }

    enum class DistractionType {
        HAND_HELD_PHONE_CALL, HAND_HELD_NON_CALL, HANDS_FREE_PHONE_CALL
    }

    /**
     * name is a public var, so any holder can change it after the subclass init has set it.
     */
    open class EventItemType(
        @SerializedName("name")
        var name: String? = null
    ) : Serializable {

        override fun toString(): String {
            return "EventItemType(name=$name)"
        }
    }

    /**
     * SpeedingType has a single constant, SPEEDING_ITEM, so every instance gets that name.
     */
    class SpeedingEventItemType : EventItemType() {
        enum class SpeedingType {
            SPEEDING_ITEM
        }

        init {
            name = SpeedingType.SPEEDING_ITEM.name
        }

        override fun toString(): String {
            return "SpeedingEventItemType(name=${name})"
        }

        companion object {
            fun getType(typeName: String): SpeedingEventItemType? {
                for (speedingType in SpeedingType.values()) {
                    if (speedingType.name == typeName) {
                        // Each successful lookup builds a fresh instance rather than handing out a
                        // shared one.
                        return SpeedingEventItemType()
                    }
                }

                return null
            }
        }
    }

    /**
     * Example: getType("HANDS_FREE_PHONE_CALL") builds an instance whose name is
     * HANDS_FREE_PHONE_CALL.
     */
    class DistractionEventItemType(type: DistractionType) : EventItemType() {

        init {
            name = type.name
        }

        override fun toString(): String {
            return "DistractionEventItemType(name=${name})"
        }

        companion object {
            fun getType(typeName: String): DistractionEventItemType? {
                for (distractionType in DistractionType.values()) {
                    if (distractionType.name == typeName) {
                        return DistractionEventItemType(distractionType)
                    }
                }

                return null
            }
        }
    }
}
