/*
 * Pairs the module's int code with a NewSongData object. code starts at 0 and data at null, and
 * neither setter looks at the other field.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.fenvolio.data.type.Bean;

/**
 * New song module of the recommendation response.
 */
public class NewSong extends Bean {

    private int code;
    private NewSongData data;

    public int getCode() {
        return code;
    }

    public NewSongData getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(NewSongData data) {
        this.data = data;
    }
}
