/*
 * Holds a title, an int freshtime and radio_list, a list of Radio_list groups, each of which holds
 * its own list of InfoList entries.
 */
package com.fenvolio.data.type.webmusic.qqmusic.radiodetail;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class Data extends Bean{
    private int freshtime;

    private List<Radio_list> radio_list;

    private String title;

    public void setFreshtime(int freshtime){
        this.freshtime = freshtime;
    }
    public int getFreshtime(){
        return this.freshtime;
    }
    /**
     * The list is stored as given and is null until set.
     */
    public void setRadio_list(List<Radio_list> radio_list){
        this.radio_list = radio_list;
    }
    public List<Radio_list> getRadio_list(){
        return this.radio_list;
    }
    public void setTitle(String title){
        this.title = title;
    }
    public String getTitle(){
        return this.title;
    }

}
