/*
 * Describes one group inside radiodetail Data's radio_list: group_type, id, a title, a tjreport
 * string, a radio_list string and list, the InfoList entries of the group.
 */
package com.fenvolio.data.type.webmusic.qqmusic.radiodetail;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class Radio_list extends Bean{
    private int group_type;

    private int id;

    private List<InfoList> list;

    /**
     * This radio_list is a single String, unlike the List<Radio_list> field of the same name in
     * Data, so the two getters return different types.
     */
    private String radio_list;

    private String title;

    private String tjreport;

    public void setGroup_type(int group_type){
        this.group_type = group_type;
    }
    public int getGroup_type(){
        return this.group_type;
    }
    public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return this.id;
    }
    public void setList(List<InfoList> list){
        this.list = list;
    }
    public List<InfoList> getList(){
        return this.list;
    }
    public void setRadio_list(String radio_list){
        this.radio_list = radio_list;
    }
    public String getRadio_list(){
        return this.radio_list;
    }
    public void setTitle(String title){
        this.title = title;
    }
    public String getTitle(){
        return this.title;
    }
    public void setTjreport(String tjreport){
        this.tjreport = tjreport;
    }
    public String getTjreport(){
        return this.tjreport;
    }

}
