/*
 * Holds the four string values of one catalog entry, each set and read through a plain setter and
 * getter with no checks or conversion, so every value is null until its setter runs.
 */
package com.fenvolio.data.type.webmusic.pandora.catalog;

import com.fenvolio.data.type.Bean;

/**
 * Catalog entry of a catalog response.
 */
public class Catalog extends Bean {

    /**
     * musicId and pandoraId are separate fields, and nothing here ties one to the other or checks
     * that both are present.
     */
    private String musicId;
    private String name;
    private String pandoraId;
    private String type;

    public String getMusicId() {
        return musicId;
    }

    public String getName() {
        return name;
    }

    public String getPandoraId() {
        return pandoraId;
    }

    public String getType() {
        return type;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPandoraId(String pandoraId) {
        this.pandoraId = pandoraId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
