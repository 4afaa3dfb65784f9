/*
 * Aggregates one song entry. It combines numeric ids and counters, text fields, a list of singers,
 * and nested objects for actions, album, file sizes, pay values and further types from this
 * package. Every member is a plain field with a getter and setter, so an instance is filled by
 * setters or a reflective mapper and then read back field by field. No method derives, checks or
 * combines anything.
 */
package com.fenvolio.data.type.webmusic.qqmusic.radiolike;

import com.fenvolio.data.type.Bean;
import com.fenvolio.data.type.webmusic.qqmusic.Album;
import com.fenvolio.data.type.webmusic.qqmusic.Singer;

import java.util.List;

public class Songlist extends Bean {
    /**
     * The nested objects stay null until set, so callers must check them before reading into them.
     */
    private Action action;
    private Album album;
    private long bpm;
    private File file;
    private long fnote;
    private long genre;
    /**
     * Two identifiers sit side by side: id is numeric and mid is a string. Nothing here keeps the
     * two consistent.
     */
    private long id;
    private long index_album;
    private long index_cd;
    /**
     * interval is the only int among the numeric fields. All the others are long, so a value above
     * 2147483647 fits there but not here.
     */
    private int interval;
    private long isonly;
    private Ksong ksong;
    private String label;
    private long language;
    private String mid;
    private Mv mv;
    /**
     * name, title and subtitle are separate strings. No getter falls back from one to another when
     * a value is missing.
     */
    private String name;
    private Pay pay;
    private String pingpong;
    private String rc_out_reason;
    private String rc_reason;
    /**
     * The list may be null or empty, and each element is whatever Singer object was placed in it.
     */
    private List<Singer> singer;
    private long status;
    private String subtitle;
    /**
     * The time is kept as text, not parsed into a date or time type, so any format handling
     * happens wherever the string is read.
     */
    private String time_public;
    private String title;
    private String trace;
    private long type;
    /**
     * The url is stored as is; neither the setter nor the getter validates it.
     */
    private String url;
    private long version;
    private Volume volume;

    public Action getAction() {
        return action;
    }

    public Album getAlbum() {
        return album;
    }

    public long getBpm() {
        return bpm;
    }

    public File getFile() {
        return file;
    }

    public long getFnote() {
        return fnote;
    }

    public long getGenre() {
        return genre;
    }

    public long getId() {
        return id;
    }

    public long getIndex_album() {
        return index_album;
    }

    public long getIndex_cd() {
        return index_cd;
    }

    public int getInterval() {
        return interval;
    }

    public long getIsonly() {
        return isonly;
    }

    public Ksong getKsong() {
        return ksong;
    }

    public String getLabel() {
        return label;
    }

    public long getLanguage() {
        return language;
    }

    public String getMid() {
        return mid;
    }

    public Mv getMv() {
        return mv;
    }

    public String getName() {
        return name;
    }

    public Pay getPay() {
        return pay;
    }

    public String getPingpong() {
        return pingpong;
    }

    public String getRc_out_reason() {
        return rc_out_reason;
    }

    public String getRc_reason() {
        return rc_reason;
    }

    public List<Singer> getSinger() {
        return singer;
    }

    public long getStatus() {
        return status;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTime_public() {
        return time_public;
    }

    public String getTitle() {
        return title;
    }

    public String getTrace() {
        return trace;
    }

    public long getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public long getVersion() {
        return version;
    }

    public Volume getVolume() {
        return volume;
    }

    /**
     * The setters for nested objects store the given reference itself, so the entry and the caller
     * share that object.
     */
    public void setAction(Action action) {
        this.action = action;
    }

    public void setAlbum(Album album) {
        this.album = album;
    }

    public void setBpm(long bpm) {
        this.bpm = bpm;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setFnote(long fnote) {
        this.fnote = fnote;
    }

    public void setGenre(long genre) {
        this.genre = genre;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndex_album(long index_album) {
        this.index_album = index_album;
    }

    public void setIndex_cd(long index_cd) {
        this.index_cd = index_cd;
    }

    /**
     * Accepts any int, including zero or negative values, without a check.
     */
    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setIsonly(long isonly) {
        this.isonly = isonly;
    }

    public void setKsong(Ksong ksong) {
        this.ksong = ksong;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLanguage(long language) {
        this.language = language;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setMv(Mv mv) {
        this.mv = mv;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPay(Pay pay) {
        this.pay = pay;
    }

    public void setPingpong(String pingpong) {
        this.pingpong = pingpong;
    }

    public void setRc_out_reason(String rc_out_reason) {
        this.rc_out_reason = rc_out_reason;
    }

    public void setRc_reason(String rc_reason) {
        this.rc_reason = rc_reason;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through getSinger.
     */
    public void setSinger(List<Singer> singer) {
        this.singer = singer;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTime_public(String time_public) {
        this.time_public = time_public;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrace(String trace) {
        this.trace = trace;
    }

    public void setType(long type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void setVolume(Volume volume) {
        this.volume = volume;
    }
}
