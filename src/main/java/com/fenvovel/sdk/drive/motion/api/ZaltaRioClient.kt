package com.fenvovel.sdk.drive.motion.api

import com.fenvovel.sdk.drive.motion.api.model.client.GetDriveDetectionStateRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveDetectionRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveDetectionRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveRequest

/**
 * Drive control goes through request builders, apart from the parameterless startDrive and
 * stopDrive at the end.
 */
interface ZaltaRioClient {
    /**
     * Get start drive detection request.
     *
     * @return StartDriveDetectionRequest.Builder This request indicates a call to start drive detection.
     */
    fun startDriveDetectionRequest(): StartDriveDetectionRequest.Builder

    /**
     * Get stop drive detection request.
     *
     * @return StopDriveDetectionRequest.Builder This request indicates a call to stop drive detection.
     */
    fun stopDriveDetectionRequest(): StopDriveDetectionRequest.Builder

    /**
     * Get get drive detection state request.
     *
     * @return GetDriveDetectionStateRequest.Builder This request indicates a call to get drive detection state.
     */
    fun getDriveDetectionStateRequest(): GetDriveDetectionStateRequest.Builder

    /**
     * Get start drive request.
     *
     * @return StartDriveRequest.Builder This request indicates a call to start drive.
     */
    fun startDriveRequest(): StartDriveRequest.Builder

    /**
     * Get a stop drive request
     *
     * @return StopDriveRequest.Builder This request indicates a call to stop drive.
     */
    fun stopDriveRequest(): StopDriveRequest.Builder

    /**
     * These take no request or callback, so they give no result back to the caller.
     */
    fun startDrive()
    fun stopDrive()

}
