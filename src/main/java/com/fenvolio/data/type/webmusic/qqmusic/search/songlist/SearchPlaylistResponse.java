/*
 * Top-level reply of a playlist search: a status code, a subcode, a message, a default value and
 * the result Data.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search.songlist;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.Bean;

public class SearchPlaylistResponse extends Bean {
    /**
     * data starts as an empty Data and setData ignores null, so getData never returns null when
     * data is set only through the setter.
     */
    private Data data = new Data();
    private int code;
    private String message;
    private int subcode;
    /**
     * The JSON key default is a Java keyword, so SerializedName makes Gson map that key onto
     * _default.
     */
    @SerializedName("default")private int _default;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getSubcode() {
        return subcode;
    }

    public int get_default() {
        return _default;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(@NonNull Data data) {
        if(data != null)
            this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSubcode(int subcode) {
        this.subcode = subcode;
    }

    public void set_default(int _default) {
        this._default = _default;
    }
}
