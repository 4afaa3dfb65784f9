/*
 * Bundles the event, page, setting and drive-board providers into one access point.
 */
package com.fenvovel.driversafetysdk.data.provider

public interface DataProvider {
    public val eventProvider: EventProvider
    public val pageDataProvider: PageDataProvider
    public val settingDataProvider: SettingDataProvider
    public val driveBoardUIDataProvider: DriveBoardUIDataProvider
}
