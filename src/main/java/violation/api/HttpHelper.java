/*
 * Performs blocking HTTP GETs with the Apache HttpClient and returns the response body as UTF-8
 * text, or on any exception a small JSON object carrying a network-error status.
 */
package violation.api;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

public class HttpHelper {
    /**
     * Shared by every request; the static block sets 5000 ms connect and socket-read timeouts
     * once, and because the field is public and mutable, any change affects later calls.
     */
    public static HttpParams params = new BasicHttpParams();

    static {
        HttpConnectionParams.setConnectionTimeout(params, 5000);
        HttpConnectionParams.setSoTimeout(params, 5000);
    }

    public static String get(String url) {
        Logger.tag("HttpHelper").log("get url : " + url);
        HttpGet get = new HttpGet(url);
        String resp;
        try {
            // A new client is built for each call from the shared params.
            HttpClient httpclient = new DefaultHttpClient(params);
            HttpResponse response = httpclient.execute(get);
            // The status code is not checked, so error pages come back as ordinary bodies.
            resp = EntityUtils.toString(response.getEntity(), "UTF-8");
            return resp;
        } catch (Exception e) {
            e.printStackTrace();
            // Callers get {"status":"Network Error"} instead of an exception and must inspect the
            // text.
            resp = errorResponse(e);
        }
        return resp;
    }


    protected static String errorResponse(Exception e) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", "Network Error");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return jsonObject.toString();
    }
}
