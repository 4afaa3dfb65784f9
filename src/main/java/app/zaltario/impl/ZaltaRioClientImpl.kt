/*
 * Gives the request builders of the drive API, each tied to its own call object, and two blocking
 * methods that start and stop a drive. startDrive and stopDrive build a default request from their
 * own builder, wait on runBlocking, and call sendRequest directly. This skips the callback path in
 * ZaltaRioCall. A status other than SUCCESS is passed to ZaltaRioLogger.throwZaltaRioError along
 * with the method name. Every method logs its entry under TAG, and the two blocking ones also log
 * how long they took.
 */
package app.zaltario.impl

import app.assets.ZaltaRioLogger
import app.zaltario.client.StartDriveCall
import app.zaltario.client.StartDriveDetectionCall
import app.zaltario.client.StopDriveCall
import app.zaltario.detection.GetDriveDetectionStateCall
import app.zaltario.detection.StopDriveDetectionCall
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioClient
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.client.GetDriveDetectionStateRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveDetectionRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveDetectionRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveRequest
import kotlinx.coroutines.runBlocking

/**
 * Each of the five calls backs one builder method. startDriveCall and stopDriveCall are also sent
 * to directly by startDrive and stopDrive.
 */
class ZaltaRioClientImpl(
    private val startDriveCall: StartDriveCall,
    private val stopDriveCall: StopDriveCall,
    private val startDriveDetectionCall: StartDriveDetectionCall,
    private val stopDriveDetectionCall: StopDriveDetectionCall,
    private val getDriveDetectionStateCall: GetDriveDetectionStateCall
) : ZaltaRioClient {
    companion object {
        /**
         * Tag for this class's entry and timing lines. It is separate from each call's own logTag.
         */
        private const val TAG = "DRIVE_MOTION_API_CALL"
    }

    /**
     * Only logs and creates a builder bound to the state call; nothing is sent here.
     */
    override fun getDriveDetectionStateRequest(): GetDriveDetectionStateRequest.Builder {
        Log.i(TAG, "getZaltaRioClient().getDriveDetectionStateRequest()")
        return GetDriveDetectionStateRequest.builder(this.getDriveDetectionStateCall)
    }

    override fun startDrive() {
        // Wall-clock start for the timing line, e.g. start 1000 and end 1250 gives "finished in
        // 250 ms."
        val startTimeMillis = System.currentTimeMillis()
        Log.i(TAG, "getZaltaRioClient().startDrive()")
        // The caller's thread waits here until sendRequest returns, so startDrive is synchronous.
        runBlocking {
            // Uses the same shared counter as ZaltaRioCall so ids from direct sends and from
            // calls do not overlap.
            val requestId = ZaltaRioCall.nextRequestId()
            // Going through startDriveRequest logs its entry line too. The request is built with
            // no fields set here.
            val request = this@ZaltaRioClientImpl.startDriveRequest().build()
            val response = this@ZaltaRioClientImpl.startDriveCall.sendRequest(
                requestId,
                request
            )

            // Compares by equality with ResponseStatus.SUCCESS and reads message, not the
            // isSuccess() and responseMessage used by ZaltaRioCall.
            if (response.responseStatus != ResponseStatus.SUCCESS) {
                val errorMsg = response.message
                // A null message is reported as "Unknown Issue.", so the error report never gets
                // null text.
                if (errorMsg == null) {
                    ZaltaRioLogger.throwZaltaRioError("startDrive", "Unknown Issue.")
                } else {
                    ZaltaRioLogger.throwZaltaRioError("startDrive", errorMsg)
                }
            }
            // Gives the block an explicit Unit value; runBlocking's result is discarded.
            Unit
        }
        // Reached only if runBlocking returns normally; anything thrown inside the block skips
        // this line.
        Log.i(TAG, "startDrive() finished in ${System.currentTimeMillis() - startTimeMillis} ms.")
    }

    override fun startDriveDetectionRequest(): StartDriveDetectionRequest.Builder {
        Log.i(TAG, "getZaltaRioClient().startDriveDetectionRequest()")
        return StartDriveDetectionRequest.builder(this.startDriveDetectionCall)
    }

    override fun startDriveRequest(): StartDriveRequest.Builder {
        Log.i(TAG, "getZaltaRioClient().startDriveRequest()")
        return StartDriveRequest.builder(this.startDriveCall)
    }

    /**
     * Follows startDrive step for step, using stopDriveCall and the label "stopDrive".
     */
    override fun stopDrive() {
        val startTimeMillis = System.currentTimeMillis()
        Log.i(TAG, "getZaltaRioClient().stopDrive()")
        runBlocking {
            val requestId = ZaltaRioCall.nextRequestId()
            val request = this@ZaltaRioClientImpl.stopDriveRequest().build()
            val response = this@ZaltaRioClientImpl.stopDriveCall.sendRequest(
                requestId,
                request
            )

            if (response.responseStatus != ResponseStatus.SUCCESS) {
                val errorMsg = response.message
                if (errorMsg == null) {
                    ZaltaRioLogger.throwZaltaRioError("stopDrive", "Unknown Issue.")
                } else {
                    ZaltaRioLogger.throwZaltaRioError("stopDrive", errorMsg)
                }
            }
            Unit
        }
        Log.i(TAG, "stopDrive() finished in ${System.currentTimeMillis() - startTimeMillis} ms.")
    }

    /**
     * Only logs and returns a builder bound to stopDriveDetectionCall.
     */
    override fun stopDriveDetectionRequest(): StopDriveDetectionRequest.Builder {
        Log.i(TAG, "getZaltaRioClient().stopDriveDetectionRequest()")
        return StopDriveDetectionRequest.builder(this.stopDriveDetectionCall)
    }

    /**
     * stopDrive obtains its default request through this builder, so each stopDrive logs this
     * entry too.
     */
    override fun stopDriveRequest(): StopDriveRequest.Builder {
        Log.i(TAG, "getZaltaRioClient().stopDriveRequest()")
        return StopDriveRequest.builder(this.stopDriveCall)
    }
}
