/*
 * Groups a list of Song_list entries with a list of TypeInfo entries, an int type and an int size,
 * all through plain getters and setters.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class NewSongData extends Bean {

    /**
     * size is stored on its own and is never compared with song_list, so it can differ from
     * song_list.size().
     */
    private int size;
    private List<Song_list> song_list;
    private int type;
    private List<TypeInfo> type_info;

    public int getSize() {
        return size;
    }

    public List<Song_list> getSong_list() {
        return song_list;
    }

    public int getType() {
        return type;
    }

    public List<TypeInfo> getType_info() {
        return type_info;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSong_list(List<Song_list> song_list) {
        this.song_list = song_list;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_info(List<TypeInfo> type_info) {
        this.type_info = type_info;
    }
}
