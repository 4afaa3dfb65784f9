package com.fenvolio.common.base;

import java.util.List;

/**
 * Receives a list of results, e.g. an adapter fed by the "app:listData" binding.
 */
public interface ResultCallback<T> {
    void onResult(List<T> data);
}
