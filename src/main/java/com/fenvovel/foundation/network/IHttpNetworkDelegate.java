/*
 * Replaces HttpNetwork's built-in transport: once installed, it receives connection opening and
 * the full get and post calls with their arguments unchanged, and HttpNetwork returns its results.
 */
package com.fenvovel.foundation.network;

import java.net.HttpURLConnection;
import java.util.HashMap;

import org.apache.http.HttpEntity;

public interface IHttpNetworkDelegate {
    HttpURLConnection openHttpConnection(String url) ;

    NetworkResponse post(String uri, HashMap<String, String> customerHeader, HttpEntity entity, int timeout,
                                int numOfTries);

    NetworkResponse get(String uri, HashMap<String, String> customerHeader, final int timeout, final int numOfTries);
}
