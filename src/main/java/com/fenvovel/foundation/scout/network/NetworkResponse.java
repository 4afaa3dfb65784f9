/*
 * Result holder that HttpNetwork fills; its header map starts empty rather than null.
 */
package com.fenvovel.foundation.scout.network;

import java.util.HashMap;

public class NetworkResponse {
    public byte[] data;
    public byte[] errorData;
    public int status;

    public HashMap<String, String> headers;
    public long contentLength;
    public boolean isGZip;

    public NetworkResponse(){
        headers = new HashMap<String, String>();
    }
}
