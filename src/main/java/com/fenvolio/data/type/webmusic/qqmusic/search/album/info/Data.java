/*
 * Mutable holder for one record: string and long values, a nested Company_new object and a list of
 * MusicData entries, each reached through a plain getter and setter pair. No method computes,
 * checks or copies anything, so an instance holds exactly what was last set. Unset fields keep
 * Java defaults: null for the strings, the nested object and the list, and 0 for the long fields.
 * MusicData in turn nests Pay, Preview and Singer objects, so this class sits at the top of a
 * small object tree.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search.album.info;

import com.fenvolio.data.type.Bean;

import java.util.List;

/**
 * Extends Bean without overriding or calling any of its members, so whatever Bean provides applies
 * here unchanged.
 */
public class Data extends Bean {
    private String aDate;
    private String albumTips;
    private long color;
    private String company;
    /**
     * Null until setCompany_new runs; getCompany_new hands back this same object, so edits made
     * through it change this record too.
     */
    private Company_new company_new;
    private long cur_song_num;
    private String desc;
    private String genre;
    private long id;
    private String lan;
    /**
     * Null until setList is called, so code iterating getList must handle null; an empty list is
     * stored and returned as is.
     */
    private List<MusicData> list;
    private String mid;
    private String name;
    private long radio_anchor;
    private long singerid;
    private String singermblog;
    private String singermid;
    private String singername;
    private long song_begin;
    private long total;
    private long total_song_num;

    public String getADate() {
        return aDate;
    }

    public String getAlbumTips() {
        return albumTips;
    }

    public long getColor() {
        return color;
    }

    public String getCompany() {
        return company;
    }

    public Company_new getCompany_new() {
        return company_new;
    }

    public long getCur_song_num() {
        return cur_song_num;
    }

    public String getDesc() {
        return desc;
    }

    public String getGenre() {
        return genre;
    }

    public long getId() {
        return id;
    }

    public String getLan() {
        return lan;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object.
     */
    public List<MusicData> getList() {
        return list;
    }

    public String getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public long getRadio_anchor() {
        return radio_anchor;
    }

    public long getSingerid() {
        return singerid;
    }

    public String getSingermblog() {
        return singermblog;
    }

    public String getSingermid() {
        return singermid;
    }

    public String getSingername() {
        return singername;
    }

    public long getSong_begin() {
        return song_begin;
    }

    public long getTotal() {
        return total;
    }

    public long getTotal_song_num() {
        return total_song_num;
    }

    public void setADate(String aDate) {
        this.aDate = aDate;
    }

    public void setAlbumTips(String albumTips) {
        this.albumTips = albumTips;
    }

    public void setColor(long color) {
        this.color = color;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCompany_new(Company_new company_new) {
        this.company_new = company_new;
    }

    public void setCur_song_num(long cur_song_num) {
        this.cur_song_num = cur_song_num;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list show through getList.
     */
    public void setList(List<MusicData> list) {
        this.list = list;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRadio_anchor(long radio_anchor) {
        this.radio_anchor = radio_anchor;
    }

    public void setSingerid(long singerid) {
        this.singerid = singerid;
    }

    public void setSingermblog(String singermblog) {
        this.singermblog = singermblog;
    }

    public void setSingermid(String singermid) {
        this.singermid = singermid;
    }

    public void setSingername(String singername) {
        this.singername = singername;
    }

    public void setSong_begin(long song_begin) {
        this.song_begin = song_begin;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setTotal_song_num(long total_song_num) {
        this.total_song_num = total_song_num;
    }
}
