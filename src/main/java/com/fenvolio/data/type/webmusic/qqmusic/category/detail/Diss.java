/*
 * Holds one Diss entry: dissid and dissname strings, commit_time and createtime strings, a nested
 * Creator, an introduction, an imgurl, a long listennum, a double score and an int version.
 */
package com.fenvolio.data.type.webmusic.qqmusic.category.detail;

import com.fenvolio.data.type.Bean;

public class Diss extends Bean{
    /**
     * commit_time and createtime are plain strings with no parsing or format check here.
     */
    private String commit_time;

    private String createtime;

    /**
     * creator is null until setCreator is called, so getCreator().getName() throws
     * NullPointerException on an entry that was never given one.
     */
    private Creator creator;

    /**
     * dissid is a String rather than a number, so ids must be compared with equals, not ==.
     */
    private String dissid;

    private String dissname;

    private String imgurl;

    private String introduction;

    /**
     * listennum and score read as 0 when never set.
     */
    private long listennum;

    private double score;

    private int version;

    public void setCommit_time(String commit_time){
        this.commit_time = commit_time;
    }
    public String getCommit_time(){
        return this.commit_time;
    }
    public void setCreatetime(String createtime){
        this.createtime = createtime;
    }
    public String getCreatetime(){
        return this.createtime;
    }
    public void setCreator(Creator creator){
        this.creator = creator;
    }
    public Creator getCreator(){
        return this.creator;
    }
    public void setDissid(String dissid){
        this.dissid = dissid;
    }
    public String getDissid(){
        return this.dissid;
    }
    public void setDissname(String dissname){
        this.dissname = dissname;
    }
    public String getDissname(){
        return this.dissname;
    }
    public void setImgurl(String imgurl){
        this.imgurl = imgurl;
    }
    public String getImgurl(){
        return this.imgurl;
    }
    public void setIntroduction(String introduction){
        this.introduction = introduction;
    }
    public String getIntroduction(){
        return this.introduction;
    }
    public void setListennum(long listennum){
        this.listennum = listennum;
    }
    public long getListennum(){
        return this.listennum;
    }
    public void setScore(double score){
        this.score = score;
    }
    public double getScore(){
        return this.score;
    }
    public void setVersion(int version){
        this.version = version;
    }
    public int getVersion(){
        return this.version;
    }

}
