/*
 * Gson wrapper for a version check reply: the "data" object is read into an UpgradeData, while
 * status fields come from BaseResponse.
 */
package com.fenvolio.data.type.upgrade;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.BaseResponse;

public class VersionResponse extends BaseResponse {

    @SerializedName("data")
    private UpgradeData upgradeData;


    @NonNull
    public UpgradeData getUpgradeData() {
        return upgradeData;
    }

    public void setUpgradeData(UpgradeData upgradeData) {
        this.upgradeData = upgradeData;
    }
}
