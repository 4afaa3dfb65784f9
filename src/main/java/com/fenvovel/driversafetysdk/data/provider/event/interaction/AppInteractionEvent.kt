package com.fenvovel.driversafetysdk.data.provider.event.interaction

import androidx.collection.ArrayMap

import com.fenvovel.driversafetysdk.data.provider.event.Event

import kotlin.reflect.KClass

/**
 * The abstract class. implement it to create an interactive event.
 * Please use [ClickEvent],[ImpressionEvent]
 * instead of this class if you want to create a general view interaction event
 */
public abstract class AppInteractionEvent : Event {
    public abstract val actionType: ActionType
    /**
     * Keyed by the key object's class, so each key holds at most one value and putting it again
     * replaces the previous one.
     */
    private val extraDataMap: ArrayMap<KClass<out ExtraDataKey<*>>, Any?> by lazy {
        // Starts with room for three entries and is only allocated when extras are first used.
        ArrayMap<KClass<out ExtraDataKey<*>>, Any?>(3)
    }

    /**
     * Reified form, for example getExtra<ExtraDataKey.TAB_STATS_TYPE, String>().
     */
    public inline fun <reified E : ExtraDataKey<V>, reified V> getExtra(): V? {
        return getExtra<E, V>(E::class)
    }

    public inline fun <reified E : ExtraDataKey<V>, reified V> putExtra(o: V): AppInteractionEvent {
        return putExtra<E, V>(E::class, o)
    }

    /**
     * Add the [ExtraDataKey] key value into the event.
     */
    public fun <E : ExtraDataKey<V>, V> putExtra(
        extraKey: KClass<out ExtraDataKey<*>>,
        o: V
    ): AppInteractionEvent {
        // The stored value may be null, which getExtra cannot tell apart from an absent key.
        extraDataMap[extraKey] = o
        // Returns this so several puts can be chained.
        return this
    }

    /**
     * Get the data descript by [ExtraDataKey]
     */
    public fun <E : ExtraDataKey<V>, V> getExtra(extraData: KClass<out ExtraDataKey<V>>): V? {
        // Safe cast returns null when the stored value is not of type V instead of throwing.
        return extraDataMap[extraData] as? V
    }
}
