/*
 * Holds one ranked song's fields, each read and written through a getter and setter pair with no
 * checks. The numeric fields read 0 and name and privilege read null until set.
 */
package com.fenvolio.data.type.webmusic.neteasemusic.ranking;

import com.fenvolio.data.type.Bean;

/**
 * One song of a ranking.
 */
public class RankSong extends Bean {

    private long dt;
    private int fee;
    private long id;
    private String name;
    private Privilege privilege;

    public long getDt() {
        return dt;
    }

    public int getFee() {
        return fee;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Privilege getPrivilege() {
        return privilege;
    }

    public void setDt(long dt) {
        this.dt = dt;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrivilege(Privilege privilege) {
        this.privilege = privilege;
    }
}
