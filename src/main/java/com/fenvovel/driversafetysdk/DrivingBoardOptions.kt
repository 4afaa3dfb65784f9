/*
 * Holds what a caller hands the client at start: a callback that supplies the user id, and a
 * flavor choice. The constructor is private, so instances come only from Builder.build, where
 * flavor defaults to Default.
 */
package com.fenvovel.driversafetysdk

/**
 * Options passed to the DrivingBoardClient on initialization.
 */
class DrivingBoardOptions private constructor(
    val callbacks: DrivingBoardCallbacks,
    val flavorType: FlavorType,
) {
    sealed class FlavorType {
        object Default : FlavorType()
        object CNFlavor : FlavorType()
    }
    data class DrivingBoardCallbacks(
        val getUserId: () -> String,
    )

    class Builder {
        fun build(
            callbacks: DrivingBoardCallbacks,
            /** flavor type of this sdk */
            flavorType: FlavorType = FlavorType.Default,
        ) = DrivingBoardOptions(
            callbacks = callbacks,
            flavorType = flavorType
        )
    }
}
