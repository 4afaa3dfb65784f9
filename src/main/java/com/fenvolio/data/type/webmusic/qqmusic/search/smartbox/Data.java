/*
 * Groups four Source values by category: mv, album, singer and song. Each field starts null and is
 * assigned only through its setter, so a caller must null-check a category before using it.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search.smartbox;

import com.fenvolio.data.type.Bean;

public class Data extends Bean{
    /**
     * mv数据
     * */
    private Source mv;
    /**
     * 专辑数据
     * */
    private Source album;
    /**
     * 歌手数据
     * */
    private Source singer;
    /**
     * 歌曲数据
     * */
    private Source song;

    public Source getAlbum() {
        return album;
    }

    public Source getMv() {
        return mv;
    }

    public Source getSinger() {
        return singer;
    }

    public Source getSong() {
        return song;
    }

    public void setAlbum(Source album) {
        this.album = album;
    }

    public void setMv(Source mv) {
        this.mv = mv;
    }

    public void setSinger(Source singer) {
        this.singer = singer;
    }

    public void setSong(Source song) {
        this.song = song;
    }
}
