/*
 * Describes one playlist in search results: its dissid, dissname, cover imgurl, listen and song
 * counts, introduction, createtime, a docid, a score and the nested Creator. Values are stored
 * exactly as given, and createtime stays a String that nothing here parses.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search.songlist;

import com.fenvolio.data.type.Bean;

public class Item extends Bean {
    /**
     * score is a double while listennum and docid are longs, so counts and ids above the int limit
     * of 2147483647 still fit.
     */
    private double score;
    private long listennum;
    private int diss_status;
    private String imgurl;
    private String dissid;
    private String dissname;
    private int copyrightnum;
    /**
     * creator has no default value and stays null until setCreator runs, so callers must check it
     * before reading the creator's fields.
     */
    private Creator creator;
    private long docid;
    private int song_count;
    private String introduction;
    private String createtime;

    public int getCopyrightnum() {
        return copyrightnum;
    }

    public String getCreatetime() {
        return createtime;
    }

    public Creator getCreator() {
        return creator;
    }

    public int getDiss_status() {
        return diss_status;
    }

    public String getDissid() {
        return dissid;
    }

    public String getDissname() {
        return dissname;
    }

    public long getDocid() {
        return docid;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public long getListennum() {
        return listennum;
    }

    public double getScore() {
        return score;
    }

    public int getSong_count() {
        return song_count;
    }

    public void setCopyrightnum(int copyrightnum) {
        this.copyrightnum = copyrightnum;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setCreator(Creator creator) {
        this.creator = creator;
    }

    public void setDiss_status(int diss_status) {
        this.diss_status = diss_status;
    }

    public void setDissid(String dissid) {
        this.dissid = dissid;
    }

    public void setDissname(String dissname) {
        this.dissname = dissname;
    }

    public void setDocid(long docid) {
        this.docid = docid;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setListennum(long listennum) {
        this.listennum = listennum;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSong_count(int song_count) {
        this.song_count = song_count;
    }
}
