/*
 * Holds a media_mid and url with twelve size_ fields, the b_30s and e_30s pair, the try_begin and
 * try_end pair and two hires_ fields; every setter stores its value unchanged and nothing checks
 * one field against another.
 */
package com.fenvolio.data.type.webmusic.qqmusic.radiodetail;

import com.fenvolio.data.type.Bean;

/**
 * Shares its simple name with java.io.File, so a class that imports both must write one of them by
 * its full package name.
 */
public class File extends Bean{
    /**
     * b_30s and e_30s default to 0 when never set, so a pair of zeros cannot be told apart from
     * values that were absent.
     */
    private int b_30s;

    private int e_30s;

    /**
     * hires_bitdepth and hires_sample are plain ints with no range check.
     */
    private int hires_bitdepth;

    private int hires_sample;

    private String media_mid;

    /**
     * Nine of the size_ fields are long, but size_dts, size_hires and size_try are int, so those
     * three hold at most Integer.MAX_VALUE (2147483647).
     */
    private long size_128mp3;

    private long size_192aac;

    private long size_192ogg;

    private long size_24aac;

    private long size_320mp3;

    private long size_48aac;

    private long size_96aac;

    private long size_ape;

    /**
     * size_dts takes an int, so assigning it from a long needs an explicit cast that keeps only
     * the low 32 bits, e.g. (int) 3000000000L gives -1294967296.
     */
    private int size_dts;

    private long size_flac;

    private int size_hires;

    private int size_try;

    /**
     * try_begin and try_end are ints with no ordering check; try_end minus try_begin comes out
     * negative when they are set the other way round.
     */
    private int try_begin;

    private int try_end;

    private String url;

    public void setB_30s(int b_30s){
        this.b_30s = b_30s;
    }
    public int getB_30s(){
        return this.b_30s;
    }
    public void setE_30s(int e_30s){
        this.e_30s = e_30s;
    }
    public int getE_30s(){
        return this.e_30s;
    }
    public void setHires_bitdepth(int hires_bitdepth){
        this.hires_bitdepth = hires_bitdepth;
    }
    public int getHires_bitdepth(){
        return this.hires_bitdepth;
    }
    public void setHires_sample(int hires_sample){
        this.hires_sample = hires_sample;
    }
    public int getHires_sample(){
        return this.hires_sample;
    }
    public void setMedia_mid(String media_mid){
        this.media_mid = media_mid;
    }
    public String getMedia_mid(){
        return this.media_mid;
    }
    public void setSize_128mp3(long size_128mp3){
        this.size_128mp3 = size_128mp3;
    }
    public long getSize_128mp3(){
        return this.size_128mp3;
    }
    public void setSize_192aac(long size_192aac){
        this.size_192aac = size_192aac;
    }
    public long getSize_192aac(){
        return this.size_192aac;
    }
    public void setSize_192ogg(long size_192ogg){
        this.size_192ogg = size_192ogg;
    }
    public long getSize_192ogg(){
        return this.size_192ogg;
    }
    public void setSize_24aac(long size_24aac){
        this.size_24aac = size_24aac;
    }
    public long getSize_24aac(){
        return this.size_24aac;
    }
    public void setSize_320mp3(long size_320mp3){
        this.size_320mp3 = size_320mp3;
    }
    public long getSize_320mp3(){
        return this.size_320mp3;
    }
    public void setSize_48aac(long size_48aac){
        this.size_48aac = size_48aac;
    }
    public long getSize_48aac(){
        return this.size_48aac;
    }
    public void setSize_96aac(long size_96aac){
        this.size_96aac = size_96aac;
    }
    public long getSize_96aac(){
        return this.size_96aac;
    }
    public void setSize_ape(long size_ape){
        this.size_ape = size_ape;
    }
    public long getSize_ape(){
        return this.size_ape;
    }
    public void setSize_dts(int size_dts){
        this.size_dts = size_dts;
    }
    public int getSize_dts(){
        return this.size_dts;
    }
    public void setSize_flac(long size_flac){
        this.size_flac = size_flac;
    }
    public long getSize_flac(){
        return this.size_flac;
    }
    public void setSize_hires(int size_hires){
        this.size_hires = size_hires;
    }
    public int getSize_hires(){
        return this.size_hires;
    }
    public void setSize_try(int size_try){
        this.size_try = size_try;
    }
    public int getSize_try(){
        return this.size_try;
    }
    public void setTry_begin(int try_begin){
        this.try_begin = try_begin;
    }
    public int getTry_begin(){
        return this.try_begin;
    }
    public void setTry_end(int try_end){
        this.try_end = try_end;
    }
    public int getTry_end(){
        return this.try_end;
    }
    public void setUrl(String url){
        this.url = url;
    }
    public String getUrl(){
        return this.url;
    }

}
