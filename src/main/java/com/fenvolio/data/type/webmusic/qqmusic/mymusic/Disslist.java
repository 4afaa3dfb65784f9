/*
 * Holds one Disslist entry: four long fields (dirid, tid, listen_num, song_cnt) and two strings
 * (diss_cover, diss_name), each with a matching setter and getter.
 */
package com.fenvolio.data.type.webmusic.qqmusic.mymusic;

import com.fenvolio.data.type.Bean;

public class Disslist extends Bean{
    /**
     * The long fields read as 0 when never set, so a zero dirid or tid cannot be told apart from
     * an absent one.
     */
    private long dirid;

    private String diss_cover;

    private String diss_name;

    /**
     * listen_num and song_cnt accept any long, negative values included; nothing here checks
     * range.
     */
    private long listen_num;

    private long song_cnt;

    private long tid;

    public void setDirid(long dirid){
        this.dirid = dirid;
    }
    public long getDirid(){
        return this.dirid;
    }
    public void setDiss_cover(String diss_cover){
        this.diss_cover = diss_cover;
    }
    public String getDiss_cover(){
        return this.diss_cover;
    }
    public void setDiss_name(String diss_name){
        this.diss_name = diss_name;
    }
    public String getDiss_name(){
        return this.diss_name;
    }
    public void setListen_num(long listen_num){
        this.listen_num = listen_num;
    }
    public long getListen_num(){
        return this.listen_num;
    }
    public void setSong_cnt(long song_cnt){
        this.song_cnt = song_cnt;
    }
    public long getSong_cnt(){
        return this.song_cnt;
    }
    public void setTid(long tid){
        this.tid = tid;
    }
    public long getTid(){
        return this.tid;
    }

}
