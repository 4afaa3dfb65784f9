/*
 * Maps trip lifecycle states to integer codes and back, tolerating unknown codes.
 */
package app.motion.model

enum class TripState(val code: Int) {
    UN_INITIALIZE(0),       // 未初始化
    INITIALIZED(1),         // 已初始化
    TRIP_STARTED(2),        // 行程开始
    TRIP_END(3);            // 行程结束

    companion object {
        @JvmStatic
        fun fromCode(code: Int): TripState? =
            values().firstOrNull { it.code == code }

        @JvmStatic
        fun nameOfCode(code: Int): String =
            fromCode(code)?.name ?: "UNKNOWN"
    }
}
