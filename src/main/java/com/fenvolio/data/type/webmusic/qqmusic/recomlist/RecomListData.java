/*
 * Wraps one list of VHot entries. The getter returns the stored list itself, which is null until
 * set.
 */
package com.fenvolio.data.type.webmusic.qqmusic.recomlist;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class RecomListData extends Bean {

    private List<VHot> v_hot;

    public List<VHot> getV_hot() {
        return v_hot;
    }

    public void setV_hot(List<VHot> v_hot) {
        this.v_hot = v_hot;
    }
}
