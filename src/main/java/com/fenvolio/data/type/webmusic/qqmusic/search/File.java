/*
 * Holds one search result's media_mid, its per-format sizes and try_begin and try_end, all passed
 * through plain getters and setters. No method here compares sizes or picks a format, so a caller
 * that wants the largest available one must read each field and test it itself.
 */
package com.fenvolio.data.type.webmusic.qqmusic.search;

import com.fenvolio.data.type.Bean;

/**
 * File sizes of one search result, one field per format. An absent format reads as 0.
 */
public class File extends Bean {

    /**
     * media_mid is a String kept apart from the sizes, and nothing here checks it against them.
     */
    private String media_mid;
    /**
     * Sizes are longs, so values beyond int range fit without overflow.
     */
    private long size_128mp3;
    private long size_192aac;
    private long size_192ogg;
    private long size_320mp3;
    private long size_96aac;
    private long size_ape;
    private long size_dts;
    private long size_flac;
    /**
     * size_try is stored like any other format size and is not computed from try_begin and
     * try_end.
     */
    private long size_try;
    /**
     * try_begin and try_end are independent fields, and nothing checks that begin is below end.
     */
    private long try_begin;
    private long try_end;

    public String getMedia_mid() {
        return media_mid;
    }

    public long getSize_128mp3() {
        return size_128mp3;
    }

    public long getSize_192aac() {
        return size_192aac;
    }

    public long getSize_192ogg() {
        return size_192ogg;
    }

    public long getSize_320mp3() {
        return size_320mp3;
    }

    public long getSize_96aac() {
        return size_96aac;
    }

    public long getSize_ape() {
        return size_ape;
    }

    public long getSize_dts() {
        return size_dts;
    }

    public long getSize_flac() {
        return size_flac;
    }

    public long getSize_try() {
        return size_try;
    }

    public long getTry_begin() {
        return try_begin;
    }

    public long getTry_end() {
        return try_end;
    }

    public void setMedia_mid(String media_mid) {
        this.media_mid = media_mid;
    }

    public void setSize_128mp3(long size_128mp3) {
        this.size_128mp3 = size_128mp3;
    }

    public void setSize_192aac(long size_192aac) {
        this.size_192aac = size_192aac;
    }

    public void setSize_192ogg(long size_192ogg) {
        this.size_192ogg = size_192ogg;
    }

    public void setSize_320mp3(long size_320mp3) {
        this.size_320mp3 = size_320mp3;
    }

    public void setSize_96aac(long size_96aac) {
        this.size_96aac = size_96aac;
    }

    public void setSize_ape(long size_ape) {
        this.size_ape = size_ape;
    }

    public void setSize_dts(long size_dts) {
        this.size_dts = size_dts;
    }

    public void setSize_flac(long size_flac) {
        this.size_flac = size_flac;
    }

    public void setSize_try(long size_try) {
        this.size_try = size_try;
    }

    public void setTry_begin(long try_begin) {
        this.try_begin = try_begin;
    }

    public void setTry_end(long try_end) {
        this.try_end = try_end;
    }
}
