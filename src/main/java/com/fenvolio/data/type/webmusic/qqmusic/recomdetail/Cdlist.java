/*
 * Holds one entry of a list detail as thirty-eight plain fields: ids, names, image strings,
 * counters, flags and a list of Songlist entries. Each sits behind a getter and setter that pass
 * values through unchanged. No field depends on another in this class, and songnum, cur_song_num
 * and total_song_num are stored apart from songlist and never checked against its size. Numbers
 * default to 0, and strings, the list and tags default to null until set.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomdetail;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class Cdlist extends Bean {

    private String album_pic_mid;
    private int buynum;
    private int cmtnum;
    private String coveradurl;
    /**
     * ctime and mtime are stored as int, so they hold at most 2,147,483,647, and no conversion to
     * a date or time type happens here.
     */
    private int ctime;
    private int cur_song_num;
    private String desc;
    /**
     * dissid is the one long field, so it can hold values past the int range. disstid carries a
     * separate id as a string, and nothing here keeps the two in step.
     */
    private long dissid;
    private String dissname;
    private String disstid;
    private String encrypt_uin;
    private String headurl;
    private String ifpicurl;
    /**
     * isAd, isdj and isvip are ints rather than booleans, and the class does not limit them to 0
     * or 1, so any int is kept as given.
     */
    private int isAd;
    private int isdj;
    private int isvip;
    private String login;
    private String logo;
    private int mtime;
    /**
     * nick and nickname are separate fields with no link between them, so setting one leaves the
     * other untouched.
     */
    private String nick;
    private String nickname;
    private int owndir;
    private int pic_dpi;
    private String pic_mid;
    /**
     * scoreavage is held as a String while scoreusercount is an int. No parsing or averaging is
     * done here, so a caller that needs a number must convert scoreavage itself.
     */
    private String scoreavage;
    private int scoreusercount;
    private int singerid;
    private String singermid;
    private int song_begin;
    /**
     * songids and songtypes are single strings, not lists, and are kept apart from songlist. The
     * class never splits them or checks them against songlist.
     */
    private String songids;
    private List<Songlist> songlist;
    private int songnum;
    private String songtypes;
    /**
     * tags is typed as Object, so its getter gives no shape for the contents, and a caller must
     * check the runtime type before casting or get a ClassCastException.
     */
    private Object tags;
    private int total_song_num;
    private int type;
    private String uin;
    private int visitnum;

    public String getAlbum_pic_mid() {
        return album_pic_mid;
    }

    public int getBuynum() {
        return buynum;
    }

    public int getCmtnum() {
        return cmtnum;
    }

    public String getCoveradurl() {
        return coveradurl;
    }

    public int getCtime() {
        return ctime;
    }

    public int getCur_song_num() {
        return cur_song_num;
    }

    public String getDesc() {
        return desc;
    }

    public long getDissid() {
        return dissid;
    }

    public String getDissname() {
        return dissname;
    }

    public String getDisstid() {
        return disstid;
    }

    public String getEncrypt_uin() {
        return encrypt_uin;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getIfpicurl() {
        return ifpicurl;
    }

    public int getIsAd() {
        return isAd;
    }

    public int getIsdj() {
        return isdj;
    }

    public int getIsvip() {
        return isvip;
    }

    public String getLogin() {
        return login;
    }

    public String getLogo() {
        return logo;
    }

    public int getMtime() {
        return mtime;
    }

    public String getNick() {
        return nick;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOwndir() {
        return owndir;
    }

    public int getPic_dpi() {
        return pic_dpi;
    }

    public String getPic_mid() {
        return pic_mid;
    }

    public String getScoreavage() {
        return scoreavage;
    }

    public int getScoreusercount() {
        return scoreusercount;
    }

    public int getSingerid() {
        return singerid;
    }

    public String getSingermid() {
        return singermid;
    }

    public int getSong_begin() {
        return song_begin;
    }

    public String getSongids() {
        return songids;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's songlist. It
     * is null if never set.
     */
    public List<Songlist> getSonglist() {
        return songlist;
    }

    public int getSongnum() {
        return songnum;
    }

    public String getSongtypes() {
        return songtypes;
    }

    public Object getTags() {
        return tags;
    }

    public int getTotal_song_num() {
        return total_song_num;
    }

    public int getType() {
        return type;
    }

    public String getUin() {
        return uin;
    }

    public int getVisitnum() {
        return visitnum;
    }

    public void setAlbum_pic_mid(String album_pic_mid) {
        this.album_pic_mid = album_pic_mid;
    }

    public void setBuynum(int buynum) {
        this.buynum = buynum;
    }

    public void setCmtnum(int cmtnum) {
        this.cmtnum = cmtnum;
    }

    public void setCoveradurl(String coveradurl) {
        this.coveradurl = coveradurl;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public void setCur_song_num(int cur_song_num) {
        this.cur_song_num = cur_song_num;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDissid(long dissid) {
        this.dissid = dissid;
    }

    public void setDissname(String dissname) {
        this.dissname = dissname;
    }

    public void setDisstid(String disstid) {
        this.disstid = disstid;
    }

    public void setEncrypt_uin(String encrypt_uin) {
        this.encrypt_uin = encrypt_uin;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public void setIfpicurl(String ifpicurl) {
        this.ifpicurl = ifpicurl;
    }

    public void setIsAd(int isAd) {
        this.isAd = isAd;
    }

    public void setIsdj(int isdj) {
        this.isdj = isdj;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMtime(int mtime) {
        this.mtime = mtime;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOwndir(int owndir) {
        this.owndir = owndir;
    }

    public void setPic_dpi(int pic_dpi) {
        this.pic_dpi = pic_dpi;
    }

    public void setPic_mid(String pic_mid) {
        this.pic_mid = pic_mid;
    }

    public void setScoreavage(String scoreavage) {
        this.scoreavage = scoreavage;
    }

    public void setScoreusercount(int scoreusercount) {
        this.scoreusercount = scoreusercount;
    }

    public void setSingerid(int singerid) {
        this.singerid = singerid;
    }

    public void setSingermid(String singermid) {
        this.singermid = singermid;
    }

    public void setSong_begin(int song_begin) {
        this.song_begin = song_begin;
    }

    public void setSongids(String songids) {
        this.songids = songids;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so the caller and this object share
     * one list afterwards.
     */
    public void setSonglist(List<Songlist> songlist) {
        this.songlist = songlist;
    }

    public void setSongnum(int songnum) {
        this.songnum = songnum;
    }

    public void setSongtypes(String songtypes) {
        this.songtypes = songtypes;
    }

    public void setTags(Object tags) {
        this.tags = tags;
    }

    public void setTotal_song_num(int total_song_num) {
        this.total_song_num = total_song_num;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    public void setVisitnum(int visitnum) {
        this.visitnum = visitnum;
    }

}
