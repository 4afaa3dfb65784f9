/*
 * Base row shape shared by the trip-event database views. Each constructor property maps to a view
 * column by its @ColumnInfo name, and subclasses add only their view query.
 */
package trip.events

import androidx.room.ColumnInfo

/**
 * 成员变量不可修改
 */
open class BasicEventViewData(
    @ColumnInfo(name = "user_id")
    open val userId: String,
    @ColumnInfo(name = "id")
    open val id: String,
    @ColumnInfo(name = "duration_time")
    open val durationTime: Long,
    @ColumnInfo(name = "distance")
    open val distance: Double,
    @ColumnInfo(name = "start_time")
    open val startTime: Long,
    @ColumnInfo(name = "end_time")
    open val endTime: Long,
    @ColumnInfo(name = "event_type")
    open val eventType: String,
    @ColumnInfo(name = "freq")
    open val freq: Int,
    @ColumnInfo(name = "group_id")
    open val groupId: Int
) {
/**
 * Prints groupId as group= and durationTime as duration_time, so the output mixes column and
 * property names.
 */
override fun toString(): String {
return "BasicEventViewData(userId='$userId', id='$id', duration_time=$durationTime, distance=$distance, startTime=$startTime, endTime=$endTime, eventType='$eventType', freq=$freq, group=$groupId)"
}

}
