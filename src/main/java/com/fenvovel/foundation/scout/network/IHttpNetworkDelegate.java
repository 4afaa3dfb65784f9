/*
 * Replacement transport that HttpNetwork calls instead of its own client once installed, taking
 * the same arguments as its core get and post methods.
 */
package com.fenvovel.foundation.scout.network;

import java.net.HttpURLConnection;
import java.util.HashMap;

import org.apache.http.HttpEntity;

public interface IHttpNetworkDelegate {
    NetworkResponse get(String url, HashMap<String, String> headers, int timeout, int retryCount);
    NetworkResponse post(String url, HashMap<String, String> headers, HttpEntity body, int timeout, int retryCount);
    HttpURLConnection openHttpConnection(String url);
}
