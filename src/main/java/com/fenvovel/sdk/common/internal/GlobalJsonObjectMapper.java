/*
 * Holds one process-wide Gson, reached through INSTANCE. setGson replaces the static field, so
 * every later getGson call from anywhere returns the replacement.
 */
package com.fenvovel.sdk.common.internal;

import com.google.gson.Gson;

public final class GlobalJsonObjectMapper {

    public static final GlobalJsonObjectMapper INSTANCE = new GlobalJsonObjectMapper();
    private static Gson gson = new Gson();


    /** hidden constructor */
    private GlobalJsonObjectMapper() {}

    public final Gson getGson() {
        return gson;
    }

    /* set customized gson */
    public final void setGson(Gson gson) {
        GlobalJsonObjectMapper.gson = gson;
    }
}
