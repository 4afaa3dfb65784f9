/*
 * Defines the driving score items and offers lookups over them by key, label and version. A
 * version matches an item only when every bit of the version's flag is set in the item's mask. An
 * item whose mask ORs two version flags therefore matches either version. Most items derive their
 * type and mask from one ScoreVersion through the secondary constructor. The four event deductions
 * pass both explicitly.
 */
package app.motion.model

import app.trip.score.ScoreVersion

/// <summary>
/// 驾驶评分项枚举。每个枚举包含：
/// - key: 字段名字符串
/// - label: 标签（可为 null）
/// - deduction: 是否为扣分项
/// - scoreType: 所属评分类型
/// - mask: 用于按 ScoreVersion 掩码判定所属版本（通过 ScoreVersion.flag 组合）
/// </summary>
enum class DrivingScoreItem2(
    val key: String,
    val label: String?,
    val deduction: Boolean,
    val scoreType: ScoreVersion.ScoreType,
    val mask: Int
) {
    BASE_SCORE("baseScore", null, false, ScoreVersion.TRIP_V3),
    /**
     * The mask combines TRIP_V3 and TRIP_V4 flags, so this item passes the mask test for either
     * version; listForVersion also needs the version's scoreType to equal TRIP_SCORE.
     */
    HARD_ACCELERATION_DEDUCTION("hardAccelerationDeduction", "Acceleration", true, ScoreVersion.ScoreType.TRIP_SCORE, ScoreVersion.TRIP_V3.flag or ScoreVersion.TRIP_V4.flag),
    HARD_BRAKE_DEDUCTION("hardBrakeDeduction", "Braking", true, ScoreVersion.ScoreType.TRIP_SCORE, ScoreVersion.TRIP_V3.flag or ScoreVersion.TRIP_V4.flag),
    SHARP_TURN_DEDUCTION("sharpTurnDeduction", "Cornering", true, ScoreVersion.ScoreType.TRIP_SCORE, ScoreVersion.TRIP_V3.flag or ScoreVersion.TRIP_V4.flag),
    DISTRACTION_DEDUCTION("distractionDeduction", "Distraction", true, ScoreVersion.ScoreType.TRIP_SCORE, ScoreVersion.TRIP_V3.flag or ScoreVersion.TRIP_V4.flag),
    SPEED_SCORE("speedScore", "Speeding", false, ScoreVersion.TRIP_V3),

    ROAD_SCORE("roadScore",  null, false, ScoreVersion.TRIP_V3),
    AREA_SCORE("areaScore",  null, false, ScoreVersion.TRIP_V3),

    WEATHER_SCORE("weatherScore", "Weather", false, ScoreVersion.TRIP_V3),
    DRIVING_TIME_SCORE("drivingTimeScore", "TimeOfDay", false, ScoreVersion.TRIP_V3),
    DRIVING_FATIGUE_SCORE("drivingFatigueScore", null, false, ScoreVersion.TRIP_V3),

    /**
     * The labels "Speeding" and "TimeOfDay" also appear on SPEED_SCORE and DRIVING_TIME_SCORE;
     * fromLabelAndVersion separates them only by the mask test and returns the earlier constant if
     * both pass.
     */
    SPEEDING_DEDUCTION("speedingDeduction", "Speeding", true, ScoreVersion.TRIP_V4),
    TIME_OF_DAY_DEDUCTION("timeOfDayDeduction", "TimeOfDay", true, ScoreVersion.TRIP_V4),
    MILES_DRIVEN_DEDUCTION("milesDrivenDeduction", "MilesDriven", true, ScoreVersion.USER_V4);

    /// <summary>
    /// 由评分版本推导评分类型与版本掩码
    /// </summary>
    constructor(key: String, label: String?, deduction: Boolean, version: ScoreVersion) :
        this(key, label, deduction, version.scoreType, version.flag)

    companion object {
        /// <summary>
        /// 最长的枚举字段名称的长度
        /// </summary>
        private var maxNameLength: Int = 0

        /// <summary>
        /// 获取增加 1 长度的最长名称
        /// </summary>
        /// <returns>最长名称长度 + 1</returns>
        @JvmStatic
        fun computeMaxNameLength(): Int {
            // It measures keys, not constant names: the longest key, "hardAccelerationDeduction",
            // has 25 characters, so the method returns 26.
            if (maxNameLength <= 0) {
                maxNameLength = values().maxOf { it.key.length }
            }
            return maxNameLength + 1
        }

        /// <summary>
        /// 根据 key 查找对应的枚举值
        /// </summary>
        /// <param name="label">字段名字符串</param>
        /// <returns>匹配到的枚举值，未找到返回 null</returns>
        @JvmStatic
        fun fromKey(label: String): DrivingScoreItem2? {
            // This is an exact, case-sensitive comparison against key despite the parameter name.
            return values().firstOrNull { it.key == label }
        }

        /// <summary>
        /// 根据标签与版本查找枚举值
        /// </summary>
        /// <param name="label">标签</param>
        /// <param name="version">评分版本</param>
        /// <returns>匹配到的枚举值，未找到返回 null</returns>
        @JvmStatic
        fun fromLabelAndVersion(label: String, version: ScoreVersion): DrivingScoreItem2? {
            // Items with a null label never match, since the label argument is non-null;
            // declaration order decides between candidates that both pass.
            return values().firstOrNull { it.label == label && (it.mask and version.flag) == version.flag }
        }

        /// <summary>
        /// 根据版本获取支持的评分项列表
        /// </summary>
        /// <param name="version">评分版本</param>
        /// <returns>该版本包含的评分项列表</returns>
        @JvmStatic
        fun listForVersion(version: ScoreVersion): List<DrivingScoreItem2> {
            // Both the score type and the mask must agree, so a version whose flag is in an item's
            // mask is still excluded if its scoreType differs.
            return values().filter { it.scoreType == version.scoreType && (it.mask and version.flag) == version.flag }
        }
    }
}
