package com.fenvovel.driversafetysdk.data.model

/**
 * The int type keeps a stable numeric code per source: ZALTARIO 0, WAYLENS 1.
 */
sealed class DriveEventDataSourceType(val type: Int) {
    object ZALTARIO : DriveEventDataSourceType(type = 0)
    object WAYLENS : DriveEventDataSourceType(type = 1)
}
