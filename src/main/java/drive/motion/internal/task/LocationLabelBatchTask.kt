/*
 * Labels, in one batch, the stored locations that still have no label, using the third-party
 * service, and writes the results back through the repository. Callers pass the list with
 * setLocations and then call run, which reports start and ends with finish only when at least one
 * label was stored, otherwise with finishWithError. Returned entries with a usable label update
 * their row. Entries with a null or blank label get their count incremented instead.
 */
package drive.motion.internal.task

import com.fenvovel.sdk.dataconnector.api.log.Log

import app.task.ZaltaRioTask
import app.drive.timer.DriveDataRepository
import app.drive.timer.ThirdDataService
import app.trip.data.LocationEntity

/**
 * Batch location labeling task
 */
class LocationLabelBatchTask(
    private val dataRepositoryService: DriveDataRepository,
    private val thirdDataService: ThirdDataService
) : ZaltaRioTask() {
    /**
     * Re-entry guard: a second run while one is active returns at once. It is cleared on every
     * return path and before a service failure is rethrown.
     */
    private var inRunning = false
    /**
     * Set to null only after a batch reaches the result loop, so an early error finish keeps the
     * list for a later run.
     */
    private var locations: List<LocationEntity>? = null

    override fun getTaskName(): String {
        return "LocationLabelBatchTask"
    }

    /**
     * Set locations to be labeled
     */
    fun setLocations(locations: List<LocationEntity>) {
        this.locations = locations
    }

    /**
     * Execute batch labeling task
     */
    suspend fun run() {
        if (inRunning) {
            return
        }
        inRunning = true
        start()
        
        // Filter locations that need labeling
        val locationsToLabel = locations?.filter { it.label.isNullOrEmpty() }
        // A null list, an empty list, or a list whose entries all have labels ends here as an
        // error finish, with no service call.
        if (locationsToLabel.isNullOrEmpty()) {
            finishWithError(null)
            inRunning = false
            return
        }

        Log.d("DRIVE_MOTION_TASK", "${getTaskName()}: ${locationsToLabel.size} locations without label")

        // Call batch labeling API
        val updatedLocations = try {
            // A failure clears the guard and propagates to the caller without any finish call.
            thirdDataService.getLocationLabelByBatch(locationsToLabel)
        } catch (e: Throwable) {
            inRunning = false
            throw e
        }
        
        if (updatedLocations == null || updatedLocations.isEmpty()) {
            Log.d("DRIVE_MOTION_TASK", "${getTaskName()}: result is null.")
            finishWithError(null)
            inRunning = false
            return
        } else {
            var updateCount = 0
            for (updateLocation in updatedLocations) {
                val rowId = updateLocation.locationId
                // Entries without a locationId are not written, yet the log below counts them as
                // marked, since it subtracts updateCount from the whole result size.
                if (rowId == null) {
                    continue
                }
                val label = updateLocation.label
                // Whitespace counts as no label: for example "  " trims to empty, so the row gets
                // incrementEventCount.
                if (label != null && label.trim().isNotEmpty()) {
                    // Update label in database
                    dataRepositoryService.updateEventValue(rowId, label)
                    updateCount++
                } else {
                    // API returned empty label, mark punishment
                    dataRepositoryService.incrementEventCount(rowId)
                }
            }

            Log.i("DRIVE_MOTION_TASK", "${getTaskName()}: $updateCount locations updated label, ${updatedLocations.size - updateCount} mark punishment.")
            
            // For example, three results that all have blank labels give updateCount 0, so the
            // batch ends as an error even though three rows were marked.
            if (updateCount == 0) {
                finishWithError(null)
            } else {
                finish()
            }
        }
        
        inRunning = false
        locations = null
    }
}
