/*
 * Callback that receives error, info and warn messages, each with a tag.
 */
package com.fenvovel.sdk.location.utils;

public interface ILogListener {
    void error(String tag, String msg);

    void  info(String tag, String msg);

    void warn(String tag, String msg);
}
