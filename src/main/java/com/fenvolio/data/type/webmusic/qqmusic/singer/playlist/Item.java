/*
 * Describes one album-style entry in a singer's listing: album name, mid and id, pub_time, desc,
 * lan, type fields, a listen count, a score, its Company, its Latest_song and a list of Singers.
 * Values are stored as given with no parsing or checks. singer_name, singer_mid and singer_id hold
 * one singer directly while singers holds a separate list, and nothing here keeps the two in step.
 */
package com.fenvolio.data.type.webmusic.qqmusic.singer.playlist;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class Item extends Bean {
    /**
     * listen_count is an int, unlike the long listennum in the songlist search Item, so a value
     * above 2147483647 cannot be stored here.
     */
    private int listen_count;
    private String pub_time;
    private String album_name;
    private String albumtype;
    private String desc;
    private String singer_name;
    private String ftype;
    private long singer_id;
    private String album_mid;
    /**
     * type and shoufa are bare ints with no named constants here, and each reads as zero when its
     * setter has never run.
     */
    private int type;
    private int shoufa;
    private String singer_mid;
    private String attribute5;
    private String lan;
    /**
     * latest_song, company and singers stay null until their setters run, so a chain such as
     * getLatest_song().getTrack_name() must check for null first.
     */
    private Latest_song latest_song;
    private Company company;
    /**
     * score is a String in this class, while the songlist search Item holds its score as a double.
     */
    private String score;
    private long albumid;
    private List<Singers> singers;

    public String getAlbum_mid() {
        return album_mid;
    }

    public String getAlbum_name() {
        return album_name;
    }

    public long getAlbumid() {
        return albumid;
    }

    public String getAlbumtype() {
        return albumtype;
    }

    public String getAttribute5() {
        return attribute5;
    }

    public Company getCompany() {
        return company;
    }

    public String getDesc() {
        return desc;
    }

    public String getFtype() {
        return ftype;
    }

    public String getLan() {
        return lan;
    }

    public Latest_song getLatest_song() {
        return latest_song;
    }

    public int getListen_count() {
        return listen_count;
    }

    public String getPub_time() {
        return pub_time;
    }

    public String getScore() {
        return score;
    }

    public int getShoufa() {
        return shoufa;
    }

    public long getSinger_id() {
        return singer_id;
    }

    public String getSinger_mid() {
        return singer_mid;
    }

    public String getSinger_name() {
        return singer_name;
    }

    public List<Singers> getSingers() {
        return singers;
    }

    public int getType() {
        return type;
    }

    public void setAlbum_mid(String album_mid) {
        this.album_mid = album_mid;
    }

    public void setAlbum_name(String album_name) {
        this.album_name = album_name;
    }

    public void setAlbumid(long albumid) {
        this.albumid = albumid;
    }

    public void setAlbumtype(String albumtype) {
        this.albumtype = albumtype;
    }

    public void setAttribute5(String attribute5) {
        this.attribute5 = attribute5;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFtype(String ftype) {
        this.ftype = ftype;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    public void setLatest_song(Latest_song latest_song) {
        this.latest_song = latest_song;
    }

    public void setListen_count(int listen_count) {
        this.listen_count = listen_count;
    }

    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setShoufa(int shoufa) {
        this.shoufa = shoufa;
    }

    public void setSinger_id(long singer_id) {
        this.singer_id = singer_id;
    }

    public void setSinger_mid(String singer_mid) {
        this.singer_mid = singer_mid;
    }

    public void setSinger_name(String singer_name) {
        this.singer_name = singer_name;
    }

    public void setSingers(List<Singers> singers) {
        this.singers = singers;
    }

    public void setType(int type) {
        this.type = type;
    }
}
