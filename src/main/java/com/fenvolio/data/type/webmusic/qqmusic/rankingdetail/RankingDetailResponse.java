/*
 * Carries one ranking's detail as plain fields: ints and strings about the list as a whole, a
 * Topinfo object and a list of Songlist entries, each with a getter and setter that store and
 * return values unchanged. Nothing here ties the counts to the list, so cur_song_num, song_begin
 * and total_song_num may disagree with the size of songlist.
 */
package com.fenvolio.data.type.webmusic.qqmusic.rankingdetail;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class RankingDetailResponse extends Bean {

    private int code;
    private int color;
    private int comment_num;
    private int cur_song_num;
    /**
     * date, day_of_year and update_time are kept as raw strings with no parsing, so any format
     * check falls to the caller.
     */
    private String date;
    private String day_of_year;
    private int song_begin;
    /**
     * songlist and topinfo start as null until set, unlike the int fields, which start at 0.
     */
    private List<Songlist> songlist;
    private Topinfo topinfo;
    private int total_song_num;
    private String update_time;

    public int getCode() {
        return code;
    }

    public int getColor() {
        return color;
    }

    public int getComment_num() {
        return comment_num;
    }

    public int getCur_song_num() {
        return cur_song_num;
    }

    public String getDate() {
        return date;
    }

    public String getDay_of_year() {
        return day_of_year;
    }

    public int getSong_begin() {
        return song_begin;
    }

    public List<Songlist> getSonglist() {
        return songlist;
    }

    public Topinfo getTopinfo() {
        return topinfo;
    }

    public int getTotal_song_num() {
        return total_song_num;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setCur_song_num(int cur_song_num) {
        this.cur_song_num = cur_song_num;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay_of_year(String day_of_year) {
        this.day_of_year = day_of_year;
    }

    public void setSong_begin(int song_begin) {
        this.song_begin = song_begin;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made through the caller's
     * reference show up here.
     */
    public void setSonglist(List<Songlist> songlist) {
        this.songlist = songlist;
    }

    public void setTopinfo(Topinfo topinfo) {
        this.topinfo = topinfo;
    }

    public void setTotal_song_num(int total_song_num) {
        this.total_song_num = total_song_num;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
