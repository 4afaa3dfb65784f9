/*
 * Pairs the inherited BaseResponse fields with a CarActivateInfo read from the JSON key "data".
 * When Gson reads a payload without that key, the field stays null.
 */
package com.fenvolio.data.type.car;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.BaseResponse;

public class CarActivateResponse extends BaseResponse {

    @SerializedName("data")
    private CarActivateInfo data;

    public CarActivateInfo getData() {
        return data;
    }

    public void setData(CarActivateInfo data) {
        this.data = data;
    }
}
