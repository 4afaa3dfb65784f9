/*
 * Typed keys for extras on interaction events. Each singleton fixes the value type V, so
 * AppInteractionEvent's reified getExtra and putExtra check values against it. For example,
 * TRIP_DETAIL_TYPE carries a TripDetail and TAB_STATS_TYPE carries a String. The sealed class
 * keeps the set of keys limited to those listed here.
 */
package com.fenvovel.driversafetysdk.data.provider.event.interaction

import com.fenvovel.driversafetysdk.data.model.BubbleInfo
import com.fenvovel.driversafetysdk.data.model.DrivingEvent
import com.fenvovel.driversafetysdk.data.model.TripDetail

public sealed class ExtraDataKey<V> {
    public object TAB_STATS_TYPE : ExtraDataKey<String>()
    public object SUMMARY_EVENT_TYPE : ExtraDataKey<DrivingEvent>()
    public object CHART_EVENT_TYPE : ExtraDataKey<DrivingEvent>()
    public object TAB_EVENT_TYPE : ExtraDataKey<DrivingEvent>()
    public object TRIP_DETAIL_TYPE : ExtraDataKey<TripDetail>()
    public object DRIVE_SCORE_NOTIFICATION : ExtraDataKey<BubbleInfo>()
    public object DRIVE_SCORE_NOTIFICATION_SCORE : ExtraDataKey<String>()
}
