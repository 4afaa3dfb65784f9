/*
 * Holds a response with an int code, six String-to-Integer maps, a long totalNum and a long uin;
 * each map is stored by reference through its setter and handed back as is by its getter.
 */
package com.fenvolio.data.type.webmusic.qqmusic.collection;

import com.fenvolio.data.type.Bean;

import java.util.Map;

public class MyFavMapResponse extends Bean{
    private int code;

    /**
     * Values are boxed Integer, so get on a missing key returns null, and unboxing that into an
     * int throws NullPointerException; check for null before unboxing.
     */
    private Map<String,Integer> map;
    /**
     * Any of the six map fields is null until its setter runs, so callers must check before
     * iterating.
     */
    private Map<String,Integer> map_111;
    private Map<String,Integer> map_112;
    private Map<String,Integer> map_113;
    private Map<String,Integer> map_daolian;
    private Map<String,Integer> mapmid;

    private long totalNum;

    private long uin;

    public void setCode(int code){
        this.code = code;
    }
    public int getCode(){
        return this.code;
    }


    public void setMap(Map<String,Integer> map){
        this.map = map;
    }
    public Map<String,Integer> getMap(){
        return this.map;
    }
    public void setMap_111(Map<String,Integer> map_111){
        this.map_111 = map_111;
    }
    public Map<String,Integer> getMap_111(){
        return this.map_111;
    }
    public void setMap_112(Map<String,Integer> map_112){
        this.map_112 = map_112;
    }
    public Map<String,Integer> getMap_112(){
        return this.map_112;
    }
    public void setMap_113(Map<String,Integer> map_113){
        this.map_113 = map_113;
    }
    public Map<String,Integer> getMap_113(){
        return this.map_113;
    }
    public void setMap_daolian(Map<String,Integer> map_daolian){
        this.map_daolian = map_daolian;
    }
    public Map<String,Integer> getMap_daolian(){
        return this.map_daolian;
    }
    public void setMapmid(Map<String,Integer> mapmid){
        this.mapmid = mapmid;
    }
    public Map<String,Integer> getMapmid(){
        return this.mapmid;
    }
    public void setTotalNum(long totalNum){
        this.totalNum = totalNum;
    }
    public long getTotalNum(){
        return this.totalNum;
    }
    public void setUin(long uin){
        this.uin = uin;
    }
    public long getUin(){
        return this.uin;
    }

}
