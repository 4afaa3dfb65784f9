/*
 * A closed set of driver behaviors, each a singleton object, so callers compare by identity and a
 * when over them can be exhaustive.
 */
package com.fenvovel.driversafetysdk.data.model

sealed class BehaviorType {
    object Smoking : BehaviorType()
    object NoSeatBelt : BehaviorType()
    object Drinking : BehaviorType()
    object Impact : BehaviorType()
    object Motion : BehaviorType()
    object Bump : BehaviorType()
    object Highlight : BehaviorType()
    // Can not detect driver.
    object NoDriver : BehaviorType()
}
