package com.fenvolio.data.type.user;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.BaseResponse;

/**
 * Reply to the WeChat QR code request; data is the ticket of the QR code to show.
 */
public class WeChatQrCodeResponse extends BaseResponse {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
