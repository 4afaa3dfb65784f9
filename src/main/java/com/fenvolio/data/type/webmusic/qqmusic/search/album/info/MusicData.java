/*
 * Mutable holder for one entry of the list kept by Data. It holds identifiers and names as
 * strings, most numeric values as long, one int, two nested objects (Pay and Preview) and a list
 * of Singer objects. Every method is a direct getter or setter with no checks or copying, so unset
 * fields stay null or 0. The one Gson annotation ties the JSON key switch to the field _switch,
 * because switch is a reserved word in Java and cannot be used as a field name.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search.album.info;

import com.google.gson.annotations.SerializedName;
import com.fenvolio.data.type.Bean;
import com.fenvolio.data.type.webmusic.qqmusic.Singer;

import java.util.List;

/**
 * Extends Bean without overriding or calling any of its members.
 */
public class MusicData extends Bean {
    private String albumdesc;
    private long albumid;
    private String albummid;
    private String albumname;
    private long alertid;
    private long belongCD;
    private long cdIdx;
    /**
     * interval is the only int among the numeric fields, so it holds values only up to 2147483647,
     * while the long fields around it take the full long range.
     */
    private int interval;
    private long isonly;
    private String label;
    private long msgid;
    /**
     * Null until setPay is called; getPay returns this same Pay instance, so changes made through
     * it show up in this entry.
     */
    private Pay pay;
    /**
     * Null until setPreview runs, and shared by reference like pay.
     */
    private Preview preview;
    private long rate;
    /**
     * Singer comes from the enclosing qqmusic package rather than this one; the list is stored and
     * returned by reference and is null when never set.
     */
    private List<Singer> singer;
    private long size128;
    private long size320;
    private long size5_1;
    private long sizeape;
    private long sizeflac;
    private long sizeogg;
    private long songid;
    private String songmid;
    private String songname;
    private String songorig;
    private long songtype;
    private String strMediaMid;
    private long stream;
    private long type;
    private String vid;
    /**
     * Gson reads and writes this field under the key switch. Without the annotation Gson would use
     * the field name _switch, the JSON value would not be matched, and the field would stay 0.
     */
    @SerializedName("switch")
    private long _switch;

    public String getAlbumdesc() {
        return albumdesc;
    }

    public long getAlbumid() {
        return albumid;
    }

    public String getAlbummid() {
        return albummid;
    }

    public String getAlbumname() {
        return albumname;
    }

    public long getAlertid() {
        return alertid;
    }

    public long getBelongCD() {
        return belongCD;
    }

    public long getCdIdx() {
        return cdIdx;
    }

    public int getInterval() {
        return interval;
    }

    public long getIsonly() {
        return isonly;
    }

    public String getLabel() {
        return label;
    }

    public long getMsgid() {
        return msgid;
    }

    public Pay getPay() {
        return pay;
    }

    public Preview getPreview() {
        return preview;
    }

    public long getRate() {
        return rate;
    }

    public List<Singer> getSinger() {
        return singer;
    }

    public long getSize128() {
        return size128;
    }

    public long getSize320() {
        return size320;
    }

    public long getSize5_1() {
        return size5_1;
    }

    public long getSizeape() {
        return sizeape;
    }

    public long getSizeflac() {
        return sizeflac;
    }

    public long getSizeogg() {
        return sizeogg;
    }

    public long getSongid() {
        return songid;
    }

    public String getSongmid() {
        return songmid;
    }

    public String getSongname() {
        return songname;
    }

    public String getSongorig() {
        return songorig;
    }

    public long getSongtype() {
        return songtype;
    }

    public String getStrMediaMid() {
        return strMediaMid;
    }

    public long getStream() {
        return stream;
    }

    public long getType() {
        return type;
    }

    public String getVid() {
        return vid;
    }

    /**
     * The leading underscore carries over from the field name, giving get_switch and set_switch;
     * Gson maps fields, not accessor names, so these names do not affect the JSON key.
     */
    public long get_switch() {
        return _switch;
    }

    public void setAlbumdesc(String albumdesc) {
        this.albumdesc = albumdesc;
    }

    public void setAlbumid(long albumid) {
        this.albumid = albumid;
    }

    public void setAlbummid(String albummid) {
        this.albummid = albummid;
    }

    public void setAlbumname(String albumname) {
        this.albumname = albumname;
    }

    public void setAlertid(long alertid) {
        this.alertid = alertid;
    }

    public void setBelongCD(long belongCD) {
        this.belongCD = belongCD;
    }

    public void setCdIdx(long cdIdx) {
        this.cdIdx = cdIdx;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setIsonly(long isonly) {
        this.isonly = isonly;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMsgid(long msgid) {
        this.msgid = msgid;
    }

    public void setPay(Pay pay) {
        this.pay = pay;
    }

    public void setPreview(Preview preview) {
        this.preview = preview;
    }

    public void setRate(long rate) {
        this.rate = rate;
    }

    /**
     * Stores the caller's list without copying, so later changes to that list are visible through
     * getSinger.
     */
    public void setSinger(List<Singer> singer) {
        this.singer = singer;
    }

    public void setSize128(long size128) {
        this.size128 = size128;
    }

    public void setSize320(long size320) {
        this.size320 = size320;
    }

    public void setSize5_1(long size5_1) {
        this.size5_1 = size5_1;
    }

    public void setSizeape(long sizeape) {
        this.sizeape = sizeape;
    }

    public void setSizeflac(long sizeflac) {
        this.sizeflac = sizeflac;
    }

    public void setSizeogg(long sizeogg) {
        this.sizeogg = sizeogg;
    }

    public void setSongid(long songid) {
        this.songid = songid;
    }

    public void setSongmid(String songmid) {
        this.songmid = songmid;
    }

    public void setSongname(String songname) {
        this.songname = songname;
    }

    public void setSongorig(String songorig) {
        this.songorig = songorig;
    }

    public void setSongtype(long songtype) {
        this.songtype = songtype;
    }

    public void setStrMediaMid(String strMediaMid) {
        this.strMediaMid = strMediaMid;
    }

    public void setStream(long stream) {
        this.stream = stream;
    }

    public void setType(long type) {
        this.type = type;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    /**
     * Plain assignment like the other setters, only with the parameter named value.
     */
    public void set_switch(long value) {
        this._switch = value;
    }
}
