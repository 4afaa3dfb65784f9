/*
 * Pairs the inherited BaseResponse fields with a CarInfo read from the JSON key "data". toString
 * combines that record's own text with the inherited status.
 */
package com.fenvolio.data.type.car;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.BaseResponse;

public class CarInfoResponse extends BaseResponse {

    @SerializedName("data")
    private CarInfo data;

    public CarInfo getData() {
        return data;
    }

    public void setData(CarInfo data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // getStatus is inherited from BaseResponse. A null data prints as "data=null".
        return "CarInfoResponse{" +
                "data=" + data +
                " status=" + getStatus() +
                '}';
    }

}
