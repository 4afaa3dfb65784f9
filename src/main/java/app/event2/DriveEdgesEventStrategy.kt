/*
 * Turns each drive-edge event into per-edge road info for the current trip and renders these
 * events as log text. EventStrategy.putWithTimeout loads the trip and calls applyToTrip, which
 * walks the edge list and works out a road category and a speed limit for every edge. It then
 * hands a RoadInfo for each edge to the road-info timer task, keyed by trip id. parseSpeedLimit
 * prefers the edge's own limit and otherwise falls back to a road-class speed or the shared
 * TripState value. After the whole list is processed, the trip timer's road-info counter is ticked
 * once per event, not once per edge.
 */
package app.event2

import com.fenvovel.sdk.dataconnector.model.event.DriveEdgesEvent
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem
import app.drive.timer.DriveDataRepository
import com.fenvovel.sdk.drive.motion.internal.service.TripTimerTaskService
import drive.motion.internal.task.RoadInfoTimerTask
import drive.motion.road.RoadAttributes.RoadCategory
import drive.motion.road.RoadAttributes.RoadClass
import drive.motion.model.DoubleRounder
import app.zaltario.TripState
import app.assets.ZaltaRioLogger
import api.response.RoadInfo
import app.trip.data.TripSummaryEntity

class DriveEdgesEventStrategy(
    dataRepositoryService: DriveDataRepository,
    tripTimerTaskService: TripTimerTaskService,
    roadInfoTimerTask: RoadInfoTimerTask
) : EventStrategy<DriveEdgesEvent>(dataRepositoryService) {
    private val tripTimerTask: TripTimerTaskService = tripTimerTaskService
    private val roadInfoTimerTask: RoadInfoTimerTask = roadInfoTimerTask
    /**
     * Returns the edge's own limit when it is positive, so a null, zero or negative limit falls
     * through to the road-type fallback. The road class's speed is used only when the category
     * found for the edge's road type id equals the category of the class's own road type id;
     * otherwise TripState.speedLimit is returned. For example, speedLimit 0.0 with a road type
     * whose class is null gives TripState.speedLimit.
     */
    private fun parseSpeedLimit(tripId: String, currentEdge: DriveEdgeItem): Double {
        var speedLimit = currentEdge.speedLimit
        if (speedLimit != null && speedLimit > 0) {
            return speedLimit
        }
        val roadTypeId: Int = currentEdge.roadType.roadTypeId
        val roadClass = RoadClass.fromRoadTypeId(roadTypeId)
        ZaltaRioLogger.logTripInfo(
            "DRIVE_MOTION_EVENT",
            tripId,
            "DriveEdgesEventStrategy road speed limit ${currentEdge.speedLimit}, parsing by road type $roadClass."
        )
        if (roadClass != null && RoadClass.categoryOf(roadTypeId) == RoadClass.categoryOf(roadClass.getRoadTypeId())) {
            speedLimit = roadClass.speed()
        } else {
            speedLimit = TripState.speedLimit
        }
        return speedLimit
    }

    /**
     * Renders every edge as Edge{...}. Appending the mapped List writes its toString, so the
     * output reads like [Edge{...}, Edge{...}] followed by a period. Speeds that are null print as
     * null.
     */
    override fun formatFull(event: DriveEdgesEvent): String {
        return buildString {
            append(event.driveEdgeList
                .map { edge ->
                    "Edge{${edge.edgeId} - ${edge.roadType?.name} - ${edge.roadSubType?.name} " +
                            "with ${edge.edgeLength} speedLimit:${edge.speedLimit?.let { DoubleRounder.round(it) }} " +
                            "trafficSpeed:${edge.trafficSpeed?.let { DoubleRounder.round(it) }} " +
                            "driveSpeed:${edge.driveSpeed?.let { DoubleRounder.round(it) }}}"
                })
                .append('.')
        }
    }

    override fun formatBrief(event: DriveEdgesEvent): String {
        return buildString {
            append("DriveEdge: ")
            append(event.driveEdgeList
                .map { edge ->
                    "${edge.roadType?.name} with " +
                            "speedLimit:${edge.speedLimit?.let { DoubleRounder.round(it) }} " +
                            "trafficSpeed:${edge.trafficSpeed?.let { DoubleRounder.round(it) }} " +
                            "driveSpeed:${edge.driveSpeed?.let { DoubleRounder.round(it) }}}"
                })
                .append('.')
        }
    }

    override fun applyToTrip(tripSummary: TripSummaryEntity, event: DriveEdgesEvent) {
        ZaltaRioLogger.logTripInfo(
            "DRIVE_MOTION_EVENT",
            tripSummary.id,
            "DriveEdgesEventStrategy receive new ${event.driveEdgeList?.size} items."
        )
        // A null list ends the call before tickRoadInfoCounter, so the counter only moves for
        // events that carry a list. An empty list still ticks it once.
        if (event.driveEdgeList == null) {
            return
        }
        for (currentEdge in event.driveEdgeList) {
            ZaltaRioLogger.logTripDebug(
                "DRIVE_MOTION_EVENT",
                tripSummary.id,
                "DriveEdgesEventStrategy item: edgeId: ${currentEdge.edgeId}, roadType: ${currentEdge.roadType}, speedLimit: ${currentEdge.speedLimit}."
            )
            val roadTypeId: Int = currentEdge.roadType.roadTypeId
            // The category follows the edge's road type, with main road as the default.
            val roadTypeCategory = RoadClass.categoryOf(roadTypeId) ?: RoadCategory.MAIN_ROAD
            val roadCategoryId = roadTypeCategory.id()
            val estimateSpeedLimit = parseSpeedLimit(tripSummary.id, currentEdge)
            // The string edge id is reduced to its hash code to fit RoadInfo's numeric id.
            val roadInfo = RoadInfo(
                roadTypeId,
                roadCategoryId,
                estimateSpeedLimit,
                currentEdge.edgeId.hashCode().toLong(),
                currentEdge.edgeLength.toLong()
            )
            ZaltaRioLogger.logTripInfo(
                "DRIVE_MOTION_EVENT",
                tripSummary.id,
                "DriveEdgesEventStrategy update road info to $roadInfo"
            )
            // Called once per edge, in list order, with the trip id as key.
            roadInfoTimerTask.updateRoadInfo(tripSummary.id, roadInfo)
        }
        tripTimerTask.tickRoadInfoCounter()
    }

}
