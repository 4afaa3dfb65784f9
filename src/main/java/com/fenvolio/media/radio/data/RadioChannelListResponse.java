/*
 * Gson response body whose JSON "data" array becomes a list of channels, read and written through
 * getChannels and setChannels.
 */
package com.fenvolio.media.radio.data;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.BaseResponse;
import com.fenvolio.database.type.radio.DBChannel;

import java.util.List;

public class RadioChannelListResponse extends BaseResponse {

    @SerializedName("data")
    private List<DBChannel> data;

    public List<DBChannel> getChannels() {
        return data;
    }

    public void setChannels(List<DBChannel> channels) {
        this.data = channels;
    }

}
