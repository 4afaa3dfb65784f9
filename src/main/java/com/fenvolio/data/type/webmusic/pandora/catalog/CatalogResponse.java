/*
 * Pairs a Result object with a status string. Both fields start null, and the getters return the
 * stored references, so changes made to the Result also show through this response.
 */
package com.fenvolio.data.type.webmusic.pandora.catalog;

import com.fenvolio.data.type.Bean;

public class CatalogResponse extends Bean {
    private Result result;
    private String stat;

    public Result getResult() {
        return this.result;
    }

    public String getStat() {
        return this.stat;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setStat(String stat) {
        this.stat = stat;
    }
}
