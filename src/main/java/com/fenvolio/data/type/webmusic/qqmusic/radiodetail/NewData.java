/*
 * Pairs an int id with track_list, a list of Track_list elements stored by reference and null
 * until setTrack_list is called.
 */
package com.fenvolio.data.type.webmusic.qqmusic.radiodetail;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class NewData extends Bean{
    private int id;

    private List<Track_list> track_list;

    public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return this.id;
    }
    public void setTrack_list(List<Track_list> track_list){
        this.track_list = track_list;
    }
    public List<Track_list> getTrack_list(){
        return this.track_list;
    }

}
