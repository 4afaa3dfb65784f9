/*
 * Top-level reply that holds a numeric code and subcode, a message, a Data payload and one further
 * int, all exposed through plain accessors.
 */
package com.fenvolio.data.type.webmusic.qqmusic.radiolist;

import com.fenvolio.data.type.Bean;

public class RadioAlbumListResponse extends Bean {

    private int code;
    /**
     * data is null until set, while the three ints default to 0.
     */
    private Data data;
    /**
     * The field is named _default because default is a Java keyword. Its accessors drop the
     * underscore and become getDefault and setDefault.
     */
    private int _default;
    private String message;
    private int subcode;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public int getDefault() {
        return _default;
    }

    public String getMessage() {
        return message;
    }

    public int getSubcode() {
        return subcode;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setDefault(int _default) {
        this._default = _default;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSubcode(int subcode) {
        this.subcode = subcode;
    }
}
