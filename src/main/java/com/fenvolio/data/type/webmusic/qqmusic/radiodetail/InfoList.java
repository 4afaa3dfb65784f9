/*
 * Holds one element of a Radio_list's list: an int id, a long listenNum, a listenDesc string,
 * title, pic_url and subscript_picurl strings, an int rec_type and a tjreport string.
 */
package com.fenvolio.data.type.webmusic.qqmusic.radiodetail;

import com.fenvolio.data.type.Bean;

public class InfoList extends Bean{
    /**
     * id is an int, unlike the long dirid and tid in Disslist, so values past Integer.MAX_VALUE do
     * not fit.
     */
    private int id;

    /**
     * listenDesc and listenNum are separate fields that nothing keeps in step, so setting one
     * leaves the other as it was.
     */
    private String listenDesc;

    private long listenNum;

    private String pic_url;

    private int rec_type;

    private String subscript_picurl;

    private String title;

    private String tjreport;

    public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return this.id;
    }
    public void setListenDesc(String listenDesc){
        this.listenDesc = listenDesc;
    }
    public String getListenDesc(){
        return this.listenDesc;
    }
    public void setListenNum(long listenNum){
        this.listenNum = listenNum;
    }
    public long getListenNum(){
        return this.listenNum;
    }
    public void setPic_url(String pic_url){
        this.pic_url = pic_url;
    }
    public String getPic_url(){
        return this.pic_url;
    }
    public void setRec_type(int rec_type){
        this.rec_type = rec_type;
    }
    public int getRec_type(){
        return this.rec_type;
    }
    public void setSubscript_picurl(String subscript_picurl){
        this.subscript_picurl = subscript_picurl;
    }
    public String getSubscript_picurl(){
        return this.subscript_picurl;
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
