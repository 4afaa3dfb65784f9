/*
 * Gathers the parts of one recommendation result into a single object: an int code, a long ts and
 * seven nested objects (Category, Focus, New_album, NewSong, Playlist, RecomPlaylist and Toplist).
 * Each sits behind its own getter and setter.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.fenvolio.data.type.Bean;

public class QQMusicRecommendationResponse extends Bean {

    /**
     * Each nested part is a separate reference that stays null until set, so a caller reading a
     * section the result lacked must check for null first.
     */
    private Category category;
    private int code;
    private Focus focus;
    private New_album new_album;
    private NewSong new_song;
    private Playlist playlist;
    private RecomPlaylist recomPlaylist;
    private Toplist toplist;
    /**
     * ts is a long while code is an int, and neither is read or interpreted in this class.
     */
    private long ts;

    public Category getCategory() {
        return category;
    }

    public int getCode() {
        return code;
    }

    public Focus getFocus() {
        return focus;
    }

    public New_album getNew_album() {
        return new_album;
    }

    public NewSong getNew_song() {
        return new_song;
    }

    public Playlist getPlaylist() {
        return playlist;
    }

    public RecomPlaylist getRecomPlaylist() {
        return recomPlaylist;
    }

    public Toplist getToplist() {
        return toplist;
    }

    public long getTs() {
        return ts;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFocus(Focus focus) {
        this.focus = focus;
    }

    public void setNew_album(New_album new_album) {
        this.new_album = new_album;
    }

    public void setNew_song(NewSong new_song) {
        this.new_song = new_song;
    }

    public void setPlaylist(Playlist playlist) {
        this.playlist = playlist;
    }

    public void setRecomPlaylist(RecomPlaylist recomPlaylist) {
        this.recomPlaylist = recomPlaylist;
    }

    public void setToplist(Toplist toplist) {
        this.toplist = toplist;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }
}
