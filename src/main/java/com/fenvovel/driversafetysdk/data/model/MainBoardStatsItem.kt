/*
 * Three serializable stat kinds, each tagged with a type from 0 to 2.
 */
package com.fenvovel.driversafetysdk.data.model

import java.io.Serializable

sealed class MainBoardStatsItem(val type: Int) : Serializable {
    // 出行次数
    object StatsTrips : MainBoardStatsItem(0) {
        /**
         * Returns the single instance on deserialization so that equality and when-checks still
         * match the object.
         */
        private fun readResolve(): Any = StatsTrips
    }

    // 出行总里程
    object StatsDistance : MainBoardStatsItem(1) {
        private fun readResolve(): Any = StatsDistance
    }

    // 出行总时长
    object StatsDuration : MainBoardStatsItem(2) {
        private fun readResolve(): Any = StatsDuration
    }
}
