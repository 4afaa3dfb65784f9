/*
 * Room view that pairs each completed driving trip with its HardBrake frequency and a group id,
 * returned newest first.
 */
package trip.events

import androidx.room.DatabaseView

/**
 * Example of group_id: freqs 1, 4, 1 in start order give 0, 1, 1, because the third trip finds
 * only the second trip with a differing freq at or before its start.
 */
@DatabaseView("WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'HardBrake' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC")
class HardBrakeView(userId: String, id: String, durationTime: Long, distance: Double, startTime: Long, endTime: Long, eventType:String,freq: Int, group: Int) : BasicEventViewData(userId, id, durationTime, distance, startTime,endTime,eventType,freq,group){
}
