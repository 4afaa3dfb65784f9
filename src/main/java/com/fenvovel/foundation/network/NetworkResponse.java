/*
 * Holds an HttpNetwork request's status, headers, gzip flag, Content-Length and body bytes, with
 * data for 200 and errorData otherwise.
 */
package com.fenvovel.foundation.network;

import java.util.HashMap;

public class NetworkResponse {
    public int status;
    public byte[] data;
    public byte[] errorData;
    public HashMap<String, String> headers = new HashMap<String, String>();
    public boolean isGZip;
    public long contentLength;

}
