/*
 * Room view of completed driving trips and their Speeding frequency, newest first, shaped as
 * BasicEventViewData.
 */
package trip.events

import androidx.room.DatabaseView

/**
 * Trips with the same start_time count toward each other's group_id because the subquery uses >=.
 * The final order comes from the outer ORDER BY start_time DESC, not from the CTE's ORDER BY.
 */
@DatabaseView("WITH trip_events AS (\n\tSELECT a.user_id,a.id,a.duration_time,a.distance,a.start_time,a.end_time,b.event_type,b.freq FROM trip_summary AS a, event_stat AS b \n\tWHERE a.status = 1 \n\t\tAND a.id = b.trip_id \n\t\tAND ( (a.manual_classification_type IS NULL AND (a.auto_classification_type IS NULL OR a.auto_classification_type = 'CAR' OR a.auto_classification_type = 'DRIVER')) OR a.manual_classification_type = 'DRIVER' ) \n\t\tAND b.event_type = 'Speeding' \n\tORDER BY event_type,a.start_time\n)\nSELECT *, (\n\tSELECT count(id) FROM trip_events b WHERE a.start_time >=b.start_time AND a.freq != b.freq\n)\tAS group_id FROM trip_events a\n ORDER BY start_time DESC")
class SpeedingView(userId: String, id: String, durationTime: Long, distance: Double, startTime: Long, endTime: Long, eventType:String,freq: Int, group: Int) : BasicEventViewData(userId, id, durationTime, distance, startTime,endTime,eventType,freq,group){
}
