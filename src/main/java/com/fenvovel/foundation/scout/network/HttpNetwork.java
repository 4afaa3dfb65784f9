/*
 * Performs HTTP GET and POST requests with Apache HttpClient and opens HttpURLConnections, all
 * through one process-wide instance. Each get and post overload ends in one core method per verb.
 * That method either hands the call to an installed delegate or builds a fresh client
 * (TLS-configured for https URLs), applies the headers, executes, fills a NetworkResponse and
 * shuts the client down. setHeaders turns a ServiceContext into X-TN-* headers. setResponseStatus
 * must run before the body is read, because it decides whether the body is gzip-decoded.
 */
package com.fenvovel.foundation.scout.network;

import com.fenvovel.foundation.scout.util.IOUtils;
import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.sdk.common.logging.TaLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import lombok.SneakyThrows;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

public class HttpNetwork {
    /**
     * Eager singleton: the private constructor leaves getInstance as the only access, so the
     * delegate and availability provider set on it are shared by all callers.
     */
    private static HttpNetwork instance = new HttpNetwork();

    /**
     * Default for both the connect and read timeouts, in milliseconds (20 seconds). Overloads
     * without a timeout argument use it and also default retryCount to 1.
     */
    private static final int HTTP_NETWORK_TIMEOUT = 20 * 1000;

    /**
     * Null until init is called, and while it is null isNetworkAvailable reports true.
     */
    private NetworkAvailableProvider networkAvailableProvider;

    private IHttpNetworkDelegate httpNetworkDelegate = null;
    private HttpNetwork() {

    }

    public static HttpNetwork getInstance() {
        return instance;
    }

    /**
     * When the response was flagged as gzip, the stream is wrapped in a GZIPInputStream so callers
     * get decompressed bytes. That constructor reads the gzip header at once and throws
     * IOException if the data is not gzip.
     */
    public static byte[] readBytes(InputStream input, boolean isGZip) throws IOException {
        if (isGZip){
            return readBytes(new GZIPInputStream(input));
        }
        return readBytes(input);
    }

    /**
     * Changes the given map in place. Accept-Encoding: gzip is always added, even for a null
     * context, and each non-null sub-context adds its group of X-TN headers, overwriting equal
     * keys. The application id and the signature are each written under two header names.
     */
    public static void setHeaders(HashMap<String, String> headers, ServiceContext serviceContext) {
        headers.put("Accept-Encoding", "gzip");
        if (serviceContext == null)
            return;

        if (serviceContext.getApplicationContext() != null) {
            headers.put("X-TN-AppSignature", serviceContext.getApplicationContext().getApplicationSignature());
            headers.put("X-TN-AppId", (serviceContext.getApplicationContext().getApplicationId()));
            headers.put("X-TN-AppVersion", (serviceContext.getApplicationContext().getApplicationVersion()));
            headers.put("x-tn-api_key", (serviceContext.getApplicationContext().getApplicationId()));
            headers.put("x-tn-api_signature", (serviceContext.getApplicationContext().getApplicationSignature()));
        }

        if (serviceContext.getTransactionContext() != null) {
            headers.put("X-TN-TxId", serviceContext.getTransactionContext().getTransactionId());
            headers.put("X-TN-TxName", (serviceContext.getTransactionContext().getTransactionName()));
            // Numeric timestamps become strings by concatenation with an empty string.
            headers.put("X-TN-TxTimestamp", (serviceContext.getTransactionContext().getTransactionTimestamp() + ""));
        }

        if (serviceContext.getUserContext() != null) {
            headers.put("X-TN-SecureToken", (serviceContext.getUserContext().getSecureToken()));
            headers.put("X-TN-InstanceId", (serviceContext.getUserContext().getInstanceId()));
            headers.put("X-TN-UserId", (serviceContext.getUserContext().getUserId()));
        }

        if (serviceContext.getNetworkContext() != null) {
            headers.put("X-TN-ConnectionType", serviceContext.getNetworkContext().getConnectionType().toString());
            headers.put("X-TN-MobileCarrier", serviceContext.getNetworkContext().getMobileCarrier());
        }

        if (serviceContext.getDeviceContext() != null) {
            headers.put("X-TN-DeviceUid", serviceContext.getDeviceContext().getDeviceUid());
            headers.put("X-TN-MobileOS", serviceContext.getDeviceContext().getMobileOs());
        }

        if (serviceContext.getRequestContext() != null) {
            headers.put("X-TN-RequestId", (serviceContext.getRequestContext().getRequestId()));
            headers.put("X-TN-RequestName", (serviceContext.getRequestContext().getRequestName()));
            headers.put("X-TN-RequestTimestamp", (serviceContext.getRequestContext().getRequestTimestamp() + ""));
            headers.put("X-TN-RequestTimezone", (serviceContext.getRequestContext().getRequestTimeZone() + ""));
        }

        if (serviceContext.getLocationContext() != null) {
            // Sent as "lat,lon"; for example, latitude 52.5 and longitude 13.4 give "52.5,13.4".
            String position = "" + serviceContext.getLocationContext().getPosition().getLat() + "," + serviceContext.getLocationContext().getPosition().getLon();
            headers.put("X-TN-Position", position);
            headers.put("X-TN-Heading", serviceContext.getLocationContext().getHeading() + "");
            headers.put("X-TN-Speed", serviceContext.getLocationContext().getSpeed() + "");
        }
    }

    /**
     * Reading is left to IOUtils; this overload does no decompression.
     */
    public static byte[] readBytes(InputStream input) {
        return IOUtils.readBytes(input);
    }

    public DefaultHttpClient newHttpClient() {
        return newHttpClient(HTTP_NETWORK_TIMEOUT, 1);
    }

    /**
     * The provider is kept for the instance's lifetime and is consulted by newHttpClient and
     * newHttpConnection before each request or connection.
     */
    public void init(NetworkAvailableProvider networkAvailableProvider) {
        this.networkAvailableProvider = networkAvailableProvider;
    }

    public NetworkResponse get(String url) {
        return get(url, HTTP_NETWORK_TIMEOUT, 1);
    }

    public NetworkResponse get(String url, int timeout, int retryCount) {
        return get(url, new HashMap<String, String>(), timeout, retryCount);
    }

    public NetworkResponse get(String url, ServiceContext serviceContext) {
        return get(url, serviceContext, HTTP_NETWORK_TIMEOUT, 1);
    }

    public NetworkResponse get(String url, ServiceContext serviceContext, int timeout, int retryCount) {
        HashMap<String, String> headers = new HashMap<String, String>();
        setHeaders(headers, serviceContext);
        return get(url, headers, timeout, retryCount);
    }

    public NetworkResponse get(String url, HashMap<String, String> headers, ServiceContext serviceContext) {
        return get(url, headers, serviceContext, HTTP_NETWORK_TIMEOUT, 1);
    }

    /**
     * A map passed in by the caller is not copied, so setHeaders adds the context headers to the
     * caller's own map.
     */
    public NetworkResponse get(String url, HashMap<String, String> headers, ServiceContext serviceContext, int timeout, int retryCount) {
        headers = (headers == null)? new HashMap<String, String>(): headers;
        setHeaders(headers, serviceContext);
        return get(url, headers, timeout, retryCount);
    }

    public NetworkResponse get(String url, HashMap<String, String> headers) {
        return get(url, headers, HTTP_NETWORK_TIMEOUT, 1);
    }

    @SneakyThrows
    public NetworkResponse get(String url, HashMap<String, String> headers, int timeout, int retryCount) {
        if (httpNetworkDelegate != null){
            return httpNetworkDelegate.get(url, headers, timeout,retryCount);
        } else {
            NetworkResponse resp = new NetworkResponse();
            DefaultHttpClient httpClient = newHttpClient(timeout, retryCount, url.startsWith("https://"));
            try {
                if (httpClient != null) {
                    HttpGet httpGet = newHttpGet(url);
                    headers = (headers == null) ? new HashMap<String, String>() : headers;
                    if (headers.isEmpty() == false)
                        for (Map.Entry<String, String> entry: headers.entrySet())
                            httpGet.setHeader(entry.getKey(), entry.getValue());

                    HttpResponse httpResponse = httpClient.execute(httpGet);

                    resp.status = httpResponse.getStatusLine().getStatusCode();
                    log("get request response status: " + resp.status);
                    // Must come before the body is read, since it sets isGZip and copies the
                    // response headers into resp.
                    setResponseStatus(httpResponse, resp);
                    // Only status 200 fills data. Every other status, other 2xx codes included,
                    // puts any body into errorData, so callers need to check status.
                    if (resp.status == 200) {
                        HttpEntity respEntity = httpResponse.getEntity();
                        InputStream inStream = respEntity.getContent();
                        resp.data = readBytes(inStream, resp.isGZip);
                    } else {
                        HttpEntity httpEntity = httpResponse.getEntity();
                        if (httpEntity != null)
                            resp.errorData = readBytes(httpEntity.getContent(), resp.isGZip);
                    }
                    // contentLength comes from the Content-Length header and stays 0 when that
                    // header is absent, so it does not measure the bytes read.
                    log("get request response length: " + resp.contentLength);
                } else {
                    throw new IOException("Network connection is not available");
                }
            } finally {
                if (httpClient != null) {
                    httpClient.getConnectionManager().shutdown();
                }
            }
            return resp;
        }
    }

    public HttpPost newHttpPost(String url) {
        return new HttpPost(url);
    }

    public HttpGet newHttpGet(String url) {
        return new HttpGet(url);
    }

    public DefaultHttpClient newHttpClient(int timeout, int retryCount) {
        return newHttpClient(timeout, retryCount, false);
    }
    /**
     * When the network is reported unavailable, this blocks the calling thread for 2 seconds and
     * returns null; the request methods turn that null into an IOException.
     */
    public DefaultHttpClient newHttpClient(int timeout, int retryCount,  boolean ssl) {

        if(!isNetworkAvailable()) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                log("newHttpClient sleep failed..");
            }
            return null;
        }
        DefaultHttpClient httpClient;

        if(ssl){
            // ssl socket
            try {
                KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // A KeyStore must be loaded before use, and load(null, null) initializes an empty
                // store for the factory's constructor.
                trustStore.load(null, null);

                SSLSocketFactory sf = new ScoutSSLSocketFactory(trustStore);
                sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

                HttpParams params = new BasicHttpParams();
                HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
                HttpProtocolParams.setContentCharset(params, "UTF-8");

                SchemeRegistry registry = new SchemeRegistry();
                registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
                // http keeps the plain socket factory on port 80, while https on port 443 uses
                // ScoutSSLSocketFactory. The thread-safe connection manager uses this registry.
                registry.register(new Scheme("https", sf, 443));

                ThreadSafeClientConnManager ccm = new ThreadSafeClientConnManager(params, registry);

                httpClient = new DefaultHttpClient(ccm, params);

            } catch (Exception e) {
                // Any failure while building the TLS setup falls back to a default client instead
                // of failing the request.
                e.printStackTrace();
                httpClient = new DefaultHttpClient();
            }
        } else {
            httpClient = new DefaultHttpClient();
        }

        // Applied to every client, the fallback included: the same millisecond value bounds both
        // connecting and waiting for data.
        HttpParams httpParams = httpClient.getParams();
        HttpConnectionParams.setConnectionTimeout(httpParams, timeout);
        HttpConnectionParams.setSoTimeout(httpParams, timeout);
        // With requestSentRetryEnabled set to true, requests whose body was already sent are
        // retried too. With a retryCount of 0 or less, the client keeps the library's default
        // handler.
        if (retryCount > 0) {
            httpClient.setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(retryCount, true));
        }
        return httpClient;
    }

    public NetworkResponse post(String url, HttpEntity body) {
        return post(url, body, HTTP_NETWORK_TIMEOUT, 1);
    }

    public NetworkResponse post(String url, HttpEntity body, int timeout, int retryCount) {
        return post(url, new HashMap<String, String>(), body, timeout, retryCount);
    }

    public NetworkResponse post(String url, ServiceContext serviceContext, HttpEntity body ) {
        return post(url, serviceContext, body, HTTP_NETWORK_TIMEOUT, 1);
    }

    public NetworkResponse post(String url, ServiceContext serviceContext, HttpEntity body, int timeout, int retryCount) {
        HashMap<String, String> headers = new HashMap<String, String>();
        setHeaders(headers, serviceContext);
        return post(url, headers, body, timeout, retryCount);
    }

    public NetworkResponse post(String url, HashMap<String, String> headers, ServiceContext serviceContext, HttpEntity body ) {
        return post(url, headers, serviceContext, body, HTTP_NETWORK_TIMEOUT, 1);
    }
    public NetworkResponse post(String url, HashMap<String, String> headers, ServiceContext serviceContext, HttpEntity body, int timeout, int retryCount) {
        headers = (headers == null)? new HashMap<String, String>(): headers;
        setHeaders(headers, serviceContext);
        return post(url, headers, body, timeout, retryCount);
    }

    public NetworkResponse post(String url, HashMap<String, String> headers, HttpEntity body ) {
        return post(url, headers, body, HTTP_NETWORK_TIMEOUT, 1);
    }

    /**
     * The map is first copied into a new HashMap, so, unlike with the HashMap overloads,
     * setHeaders leaves the caller's map unchanged.
     */
    public NetworkResponse post(String url, Map<String, String> headers, ServiceContext serviceContext, HttpEntity body) {
        return post(url, new HashMap<String, String>(headers), serviceContext, body);
    }

    public NetworkResponse post(String url, Map<String, String> headers, HttpEntity body) {
        return post(url, new HashMap<String, String>(headers), body);
    }
    @SneakyThrows
    public NetworkResponse post(String url, HashMap<String, String> headers, HttpEntity body, int timeout, int retryCount) {
        if (httpNetworkDelegate != null){
            return httpNetworkDelegate.post(url, headers, body, timeout, retryCount);
        } else {
            NetworkResponse resp = new NetworkResponse();
            DefaultHttpClient httpClient = newHttpClient(timeout, retryCount, url.startsWith("https://"));
            try {
                if (httpClient != null) {
                    HttpPost httpPost = newHttpPost(url);

                    headers = (headers == null) ? new HashMap<String, String>() : headers;
                    if (headers.isEmpty() == false)
                        for (Map.Entry<String, String> entry : headers.entrySet())
                            httpPost.setHeader(entry.getKey(), entry.getValue());

                    if (body != null) {
                        httpPost.setEntity(body);
                    }
                    HttpResponse httpResponse = httpClient.execute(httpPost);

                    resp.status = httpResponse.getStatusLine().getStatusCode();
                    log("post request response status: " + resp.status);
                    setResponseStatus(httpResponse, resp);
                    if (resp.status == 200) {
                        HttpEntity respEntity = httpResponse.getEntity();
                        InputStream inStream = respEntity.getContent();
                        resp.data = readBytes(inStream, resp.isGZip);
                    } else {
                        HttpEntity httpEntity = httpResponse.getEntity();
                        if (httpEntity != null)
                            resp.errorData = readBytes(httpEntity.getContent(), resp.isGZip);
                    }
                    log("post request response length: " + resp.contentLength);
                } else {
                    throw new IOException("Network connection is not available");
                }
            } finally {
                if (httpClient != null) {
                    httpClient.getConnectionManager().shutdown();
                }
            }
            return resp;
        }
    }

    /**
     * Copies every response header into resp.headers, so for a repeated header name the last value
     * wins. A non-numeric Content-Length makes Long.parseLong throw NumberFormatException.
     */
    public void setResponseStatus(HttpResponse httpResponse, NetworkResponse resp) {
        Header[] allHeaders = httpResponse.getAllHeaders();
        if (allHeaders != null){
            for (Header header: allHeaders)
                resp.headers.put(header.getName(), header.getValue());
        }
        Header headerContentLength = httpResponse.getFirstHeader("Content-Length");
        if( headerContentLength != null &&
                headerContentLength.getValue() != null &&
                headerContentLength.getValue().length() > 0 ){
            resp.contentLength = Long.parseLong( headerContentLength.getValue() );
        }
        Header[] contentEncodingArray = httpResponse.getHeaders("Content-encoding");
        if( contentEncodingArray != null ){
            for(Header h : contentEncodingArray){
                // The value must equal "gzip" ignoring case, so "GZIP" sets isGZip but a list such
                // as "gzip, br" does not.
                if("Content-encoding".equalsIgnoreCase(h.getName()) &&
                        "gzip".equalsIgnoreCase(h.getValue())){
                    resp.isGZip = true;
                    return;
                }
            }
        }
    }

    /**
     * Without a provider, the network is assumed to be available.
     */
    public boolean isNetworkAvailable() {
        if(networkAvailableProvider != null){
            return networkAvailableProvider.isNetworkAvailable();
        }
        return true;
    }
    
    /**
     * Opens, but does not connect, an HttpURLConnection. A delegate takes precedence, and any
     * exception it throws becomes null. Otherwise null is returned after a 2-second sleep when the
     * network is unavailable, or on any setup error, so callers must check for null.
     */
    public HttpURLConnection newHttpConnection(String url) {
        if (httpNetworkDelegate != null) {

            try {
                return httpNetworkDelegate.openHttpConnection(url);
            } catch (Throwable t) {
                log("getConnection exception: "+t.getMessage());
                return null;
            }
        }

        if(isNetworkAvailable() == false) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                log("getConnection sleep failed..");
            }
            return null;
        }

        try {
            HttpURLConnection httpConn = (HttpURLConnection) new URL(url).openConnection();

            // HTTPS connections get a socket factory from a newly initialized TLS context.
            if (httpConn instanceof HttpsURLConnection) {
                KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                trustStore.load(null, null);

                // null trust managers: the platform's default certificate checks apply
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, null, null);

                javax.net.ssl.SSLSocketFactory sf = context.getSocketFactory();
                ((HttpsURLConnection) httpConn).setSSLSocketFactory(sf);
            }
            return httpConn;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void log(String msg) {
        // Logs at debug level, tagged with the class name.
        TaLog.d(this.getClass().getName(), msg);
    }

    /**
     * A non-null delegate takes over both core get/post methods and newHttpConnection; setting
     * null restores the built-in client path.
     */
    public void setHttpNetworkDelegate(IHttpNetworkDelegate httpNetworkDelegate){
        this.httpNetworkDelegate = httpNetworkDelegate;
    }

}
