/*
 * Sends HTTP GET and POST requests through Apache HttpClient and returns the status, headers and
 * body bytes in a NetworkResponse. The shorter overloads fill in the 20-second timeout, one try or
 * an empty header map, and end in the full get or post. The ServiceContext overloads first copy
 * context fields into X-TN headers through setHeaders. When an IHttpNetworkDelegate is installed,
 * the full get and post hand the call to it. Otherwise they build a fresh client through
 * newHttpClient, execute the request, copy headers via setResponseStatus, read the body and shut
 * the client down. The singleton holds the NetworkAvailableProvider given to init and the
 * delegate, and both are shared by all callers.
 */
package com.fenvovel.foundation.network;

import com.fenvovel.foundation.log.LogEnum;
import com.fenvovel.foundation.log.LogManager;
import com.fenvovel.foundation.scout.util.IOUtils;
import com.fenvovel.foundation.vo.ServiceContext;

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
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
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

/**
 * http network client, which reduce the effort to generate the code.
 */
public class HttpNetwork {
    /**
     * Used as both the connect timeout and the socket read timeout in milliseconds, so 20000
     * allows 20 seconds for each phase.
     */
    private static final int HTTP_NETWORK_TIMEOUT = 20000;

    /**
     * Eagerly built singleton; with the private constructor, getInstance is the only way to reach
     * the shared provider and delegate.
     */
    private static HttpNetwork instance = new HttpNetwork();
    /**
     * Stays null until init is called, and isNetworkAvailable then treats the network as up.
     */
    private NetworkAvailableProvider networkAvailableProvider;
    /**
     * When non-null, the full get and post and newHttpConnection pass every call to it instead of
     * using HttpClient.
     */
    private IHttpNetworkDelegate httpNetworkDelegate = null;

    private HttpNetwork() {

    }

    public static HttpNetwork getInstance() {
        return instance;
    }

    /**
     * The GZIPInputStream constructor reads the gzip header at once, so a body flagged as gzip
     * that is not in gzip format fails here with an IOException.
     */
    public static byte[] readBytes(final InputStream is, final boolean isGZip) throws IOException {

        final byte[] ret;
        if (isGZip) {
            final InputStream zip = new GZIPInputStream(is);
            ret = readBytes(zip);
        } else {
            ret = readBytes(is);
        }
        return ret;

    }

    /**
     * Writes into the caller's map, so any header already stored under one of these names is
     * replaced. Accept-Encoding gzip is added even when serviceContext is null, which lets
     * setResponseStatus later see a gzip Content-encoding. Each sub-context is optional, and only
     * the non-null ones add headers.
     */
    public static void setHeaders(HashMap<String, String> customerHeader, ServiceContext serviceContext) {
        customerHeader.put("Accept-Encoding", "gzip");
        if (serviceContext == null) {
            return;
        }

        if (serviceContext.getApplicationContext() != null) {
            // The application signature and id are each sent under two header names, the X-TN-App
            // pair and the x-tn-api pair.
            customerHeader.put("X-TN-AppSignature",
                               serviceContext.getApplicationContext().getApplicationSignature());
            customerHeader.put("X-TN-AppId", serviceContext.getApplicationContext().getApplicationId());
            customerHeader.put("x-tn-api_signature",
                               serviceContext.getApplicationContext().getApplicationSignature());
            customerHeader.put("x-tn-api_key", serviceContext.getApplicationContext().getApplicationId());
            customerHeader.put("X-TN-AppVersion",
                               serviceContext.getApplicationContext().getApplicationVersion());
        }
        if (serviceContext.getTransactionContext() != null) {
            customerHeader
                    .put("X-TN-TxId", serviceContext.getTransactionContext().getTransactionId());
            customerHeader
                    .put("X-TN-TxName", serviceContext.getTransactionContext().getTransactionName());
            // Non-string values become text by appending an empty string, so a timestamp of 1500
            // is sent as "1500".
            customerHeader.put("X-TN-TxTimestamp",
                               serviceContext.getTransactionContext().getTransactionTimestamp() + "");
        }
        if (serviceContext.getUserContext() != null) {
            customerHeader.put("X-TN-SecureToken", serviceContext.getUserContext().getSecureToken());
            customerHeader.put("X-TN-InstanceId", serviceContext.getUserContext().getInstanceId());
            customerHeader.put("X-TN-UserId", serviceContext.getUserContext().getUserId());
        }
        if (serviceContext.getNetworkContext() != null) {
            customerHeader
                    .put("X-TN-ConnectionType", serviceContext.getNetworkContext().getConnectionType()
                            .toString());
            customerHeader
                    .put("X-TN-MobileCarrier", serviceContext.getNetworkContext().getMobileCarrier());
        }
        if (serviceContext.getDeviceContext() != null) {
            customerHeader
                    .put("X-TN-DeviceUid", serviceContext.getDeviceContext().getDeviceUid());
            customerHeader.put("X-TN-MobileOS", serviceContext.getDeviceContext().getMobileOs());
        }
        if (serviceContext.getRequestContext() != null) {
            customerHeader.put("X-TN-RequestId", serviceContext.getRequestContext().getRequestId());
            customerHeader
                    .put("X-TN-RequestName", serviceContext.getRequestContext().getRequestName());
            customerHeader.put("X-TN-RequestTimestamp",
                               serviceContext.getRequestContext().getRequestTimestamp() + "");
            customerHeader.put("X-TN-RequestTimezone",
                               serviceContext.getRequestContext().getRequestTimeZone() + "");
        }
        if (serviceContext.getLocationContext() != null) {
            // Latitude and longitude are joined by a comma, so lat 37.5 and lon -122.1 give
            // "37.5,-122.1".
            customerHeader.put("X-TN-Position",
                               serviceContext.getLocationContext().getPosition().getLat() + ","
                                       + serviceContext.getLocationContext().getPosition().getLon());
            customerHeader.put("X-TN-Heading", serviceContext.getLocationContext().getHeading() + "");
            customerHeader.put("X-TN-Speed", serviceContext.getLocationContext().getSpeed() + "");

        }
    }

    public NetworkResponse get(final String url) {
        return get(url, HTTP_NETWORK_TIMEOUT, 1);
    }

    /**
     * Call before making requests if network checks are wanted; passing null restores the
     * always-available answer of isNetworkAvailable.
     */
    public void init(NetworkAvailableProvider networkAvailableProvider) {
        this.networkAvailableProvider = networkAvailableProvider;
    }

    /**
     * A missing provider counts as available, so without init every request goes ahead.
     */
    boolean isNetworkAvailable() {
        return (networkAvailableProvider == null) || networkAvailableProvider.isNetworkAvailable();
    }

    /**
     * Sends the message to LogManager as a debug-priority trace entry tagged with this class name.
     */
    void log(String message) {
        LogManager.getInstance().log(LogEnum.FunctionalDomain.unknown, LogEnum.LogType.trace, LogEnum.LogPriority.debug, null,
                                     this.getClass().getName(), message);
    }

    public DefaultHttpClient newHttpClient() {
        return newHttpClient(HTTP_NETWORK_TIMEOUT, 1);
    }

    /**
     * Returns a connection from URL.openConnection, or null when none can be made. With a delegate
     * installed the delegate alone decides: its exceptions are logged and give null rather than
     * falling back to the built-in path.
     */
    public HttpURLConnection newHttpConnection(String urlString) {
        if (httpNetworkDelegate != null) {
            try {
                return httpNetworkDelegate.openHttpConnection(urlString);
            } catch (Throwable e) {
                log("getConnection exception: " + e.getMessage());
            }
            return null;
        }
        if (!isNetworkAvailable()) {
            // Without a network, wait a moment before returning so callers do not retry in a tight loop.
            try {
                Thread.sleep(2 * 1000);
            } catch (InterruptedException e1) {
                log("getConnection sleep failed..");
            }
            return null;
        }


        try {
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // For https URLs the connection gets its socket factory from a fresh TLS context
            // instead of the platform-wide default factory.
            if (conn instanceof HttpsURLConnection) {
                KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
                trusted.load(null, null);

                // Default trust managers verify the server certificate.
                SSLContext ssl = SSLContext.getInstance("TLS");
                // Null key managers and a null random source also select the platform defaults.
                ssl.init(null, null, null);
                HttpsURLConnection sconn = (HttpsURLConnection) conn;
                sconn.setSSLSocketFactory(ssl.getSocketFactory());
            }

            return conn;

        } catch (Exception e) {
            // Any failure, such as a malformed URL or a missing TLS provider, is printed and leads
            // to the null return below.
            e.printStackTrace();
        }

        return null;
    }

    public HttpGet newHttpGet(String uri) {
        HttpGet get = new HttpGet(uri);
        return get;
    }

    public HttpPost newHttpPost(String uri) {
        HttpPost post = new HttpPost(uri);
        return post;
    }

    public NetworkResponse post(String uri, HttpEntity entity) {
        return post(uri, entity, HTTP_NETWORK_TIMEOUT, 1);
    }

    public void setHttpNetworkDelegate(IHttpNetworkDelegate httpNetworkDelegate) {
        this.httpNetworkDelegate = httpNetworkDelegate;
    }


    /**
     * Every response header is copied into the headers map, where a repeated name keeps only its
     * last value. Content-Length is parsed when present and non-empty, and a value that is not a
     * number makes Long.parseLong throw NumberFormatException. isGZip is set when any
     * Content-encoding header equals gzip ignoring case, so "Content-Encoding: GZIP" sets it.
     */
    void setResponseStatus(final HttpResponse httpResponse, final NetworkResponse hResponse) {

        final Header[] headers = httpResponse.getAllHeaders();
        if (headers != null) {
            for (final Header header : headers) {
                hResponse.headers.put(header.getName(), header.getValue());
            }
        }

        final Header contentLengthHeader = httpResponse.getFirstHeader("Content-Length");
        if (contentLengthHeader != null && contentLengthHeader.getValue() != null && contentLengthHeader.getValue().length() > 0) {
            hResponse.contentLength = Long.parseLong(contentLengthHeader.getValue());
        }

        final Header[] responseHeaders = httpResponse.getHeaders("Content-encoding");
        if (responseHeaders != null) {
            for (Header header : responseHeaders) {
                if ("Content-encoding".equalsIgnoreCase(header.getName())
                        && "gzip".equalsIgnoreCase(header.getValue())) {
                    hResponse.isGZip = true;
                    break;
                }

            }
        }

    }

    public NetworkResponse get(String uri, final int timeout, final int numOfTries) {
        return get(uri, new HashMap<String, String>(), timeout, numOfTries);
    }

    public DefaultHttpClient newHttpClient(int timeout, int numOfTries) {
        return newHttpClient(timeout, numOfTries, false);
    }

    public NetworkResponse post(String uri, HttpEntity entity, int timeout, int numOfTries) {
        return post(uri, new HashMap<String, String>(), entity, timeout, numOfTries);
    }

    public static byte[] readBytes(final InputStream is) {
        return IOUtils.readBytes(is);
    }

    /**
     * Builds a new client on every call. When the provider reports no network, the method sleeps
     * two seconds and returns null, and the full get and post turn that null into an IOException.
     */
    public DefaultHttpClient newHttpClient(int timeout, int numOfTries, boolean useSSL) {
        if (!isNetworkAvailable()) {
            // Without a network, wait a moment before returning so callers do not retry in a tight loop.
            try {
                Thread.sleep(2 * 1000);
            } catch (InterruptedException e1) {
                log("newHttpClient sleep failed..");
            }
            return null;
        }
        DefaultHttpClient httpClient = null;
        // The SSL path registers plain sockets on port 80 and ScoutSSLSocketFactory with
        // browser-compatible host name checks on 443, behind a thread-safe connection manager. If
        // any step throws, the stack trace is printed and a default client is used instead.
        if (useSSL) {
            try {
                KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                trustStore.load(null, null);
                // The key store is loaded empty and passed to the parent factory's constructor.
                SSLSocketFactory sf = new ScoutSSLSocketFactory(trustStore);
                sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
                HttpParams params = new BasicHttpParams();
                HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
                HttpProtocolParams.setContentCharset(params, "UTF-8");
                SchemeRegistry registry = new SchemeRegistry();
                registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
                registry.register(new Scheme("https", sf, 443));
                ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, registry);
                httpClient = new DefaultHttpClient(ccm, params);
            } catch (Exception e) {
                e.printStackTrace();
                httpClient = new DefaultHttpClient();
            }
        } else {
            httpClient = new DefaultHttpClient();
        }
        // These settings apply to either client, so a request can wait up to the timeout to
        // connect and again between reads.
        HttpParams p = httpClient.getParams();
        HttpConnectionParams.setConnectionTimeout(p, timeout);
        HttpConnectionParams.setSoTimeout(p, timeout);
        // numOfTries is passed as the retry count, and retrying is allowed even after the request
        // was sent. A value of 0 or less keeps the client's own retry handler.
        if (numOfTries > 0) {
            httpClient.setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(numOfTries, true));
        }
        return httpClient;
    }

    public NetworkResponse get(String uri, ServiceContext serviceContext) {
        return get(uri, serviceContext, HTTP_NETWORK_TIMEOUT, 1);
    }

    public NetworkResponse post(String uri, ServiceContext serviceContext, HttpEntity entity) {
        return post(uri, serviceContext, entity, HTTP_NETWORK_TIMEOUT, 1);
    }

    public NetworkResponse get(String uri, ServiceContext serviceContext, final int timeout, final int numOfTries) {

        // Headers start in a new map, so only the context headers plus Accept-Encoding are sent.
        HashMap<String, String> customerHeader = new HashMap<String, String>();
        setHeaders(customerHeader, serviceContext);
        return get(uri, customerHeader, timeout, numOfTries);
    }

    public NetworkResponse post(String uri, ServiceContext serviceContext, HttpEntity entity, int timeout, int numOfTries) {

        HashMap<String, String> customerHeader = new HashMap<String, String>();
        setHeaders(customerHeader, serviceContext);
        return post(uri, customerHeader, entity, timeout, numOfTries);
    }

    public NetworkResponse get(String uri, HashMap<String, String> customerHeader, ServiceContext serviceContext) {
        return get(uri, customerHeader, serviceContext, HTTP_NETWORK_TIMEOUT, 1);
    }

    public NetworkResponse post(String uri, HashMap<String, String> customerHeader, ServiceContext serviceContext,
                                HttpEntity entity) {
        return post(uri, customerHeader, serviceContext, entity, HTTP_NETWORK_TIMEOUT, 1);
    }

    public NetworkResponse get(String uri, HashMap<String, String> customerHeader, ServiceContext serviceContext,
                               final int timeout, final int numOfTries) {
        // A null map is replaced, but a caller's map is filled in place and still holds the
        // context headers after the call.
        if (customerHeader == null) {
            customerHeader = new HashMap<String, String>();
        }
        setHeaders(customerHeader, serviceContext);
        return get(uri, customerHeader, timeout, numOfTries);
    }

    public NetworkResponse post(String uri, HashMap<String, String> customerHeader, ServiceContext serviceContext,
                                HttpEntity entity, int timeout, int numOfTries) {
        if (customerHeader == null) {
            customerHeader = new HashMap<String, String>();
        }
        setHeaders(customerHeader, serviceContext);
        return post(uri, customerHeader, entity, timeout, numOfTries);
    }

    public NetworkResponse post(String uri, HashMap<String, String> customerHeader, HttpEntity entity) {
        return post(uri, customerHeader, entity, HTTP_NETWORK_TIMEOUT, 1);
    }

    public NetworkResponse get(String uri, HashMap<String, String> customerHeader) {
        return get(uri, customerHeader, HTTP_NETWORK_TIMEOUT, 1);
    }

    @SneakyThrows
    public NetworkResponse post(String uri, HashMap<String, String> customerHeader, HttpEntity entity, int timeout,
                                int numOfTries) {
        // A delegate receives the arguments unchanged, and none of the HttpClient steps below run.
        if (httpNetworkDelegate != null) {
            return httpNetworkDelegate.post(uri, customerHeader, entity, timeout, numOfTries);
        }
        NetworkResponse response = new NetworkResponse();

        DefaultHttpClient client = newHttpClient(timeout, numOfTries, uri.startsWith("https://"));
        try {
            // The check sits inside try, so finally still runs; it skips shutdown because client
            // is null.
            if (client == null) {
                throw new IOException("Network connection is not available");
            }
            HttpPost post = HttpNetwork.getInstance().newHttpPost(uri);
            if (customerHeader == null) {
                customerHeader = new HashMap<String, String>();
            }
            // setHeader replaces any earlier header of the same name, so each map key appears once
            // on the request.
            if (!customerHeader.isEmpty()) {
                for (final Map.Entry<String, String> entry : customerHeader.entrySet()) {
                    post.setHeader(entry.getKey(), entry.getValue());
                }
            }
            if (entity != null) {
                post.setEntity(entity);
            }

            final HttpResponse httpResponse = client.execute(post);
            response.status = httpResponse.getStatusLine().getStatusCode();
            log("post request response status: " + response.status);

            setResponseStatus(httpResponse, response);
            // Only status 200 fills data. Any other status, such as 201 or 404, leaves data null
            // and stores the body, if there is one, in errorData.
            if (response.status == HttpStatus.SC_OK) {
                // The body is read here, before finally shuts down the connection manager and
                // releases the connection.
                response.data = HttpNetwork.getInstance().readBytes(httpResponse.getEntity().getContent(), response.isGZip);
            } else {
                final HttpEntity responseEntity = httpResponse.getEntity();
                if (responseEntity != null) {
                    response.errorData = HttpNetwork.getInstance().readBytes(responseEntity.getContent(), response.isGZip);
                }
            }
            // The logged length is the Content-Length header value, or 0 when the header was
            // absent, not the number of bytes read.
            log("post request response length: " + response.contentLength);
        } finally {
            // Each request owns its client, so shutting down its connection manager closes the
            // connections it opened.
            if (client != null) {
                client.getConnectionManager().shutdown();
            }
        }

        return response;
    }

    /**
     * Mirrors post without a request body: the delegate goes first, then a fresh client, header
     * copy, body read by status and shutdown in finally.
     */
    @SneakyThrows
    public NetworkResponse get(String uri, HashMap<String, String> customerHeader, final int timeout, final int numOfTries) {
        if (httpNetworkDelegate != null) {
            return httpNetworkDelegate.get(uri, customerHeader, timeout, numOfTries);
        }
        NetworkResponse response = new NetworkResponse();
        DefaultHttpClient client = newHttpClient(timeout, numOfTries, uri.startsWith("https://"));
        try {
            if (client == null) {
                throw new IOException("Network connection is not available");
            }
            final HttpGet get = HttpNetwork.getInstance().newHttpGet(uri);
            if (customerHeader == null) {
                customerHeader = new HashMap<String, String>();
            }
            if (!customerHeader.isEmpty()) {
                for (final Map.Entry<String, String> entry : customerHeader.entrySet()) {
                    get.setHeader(entry.getKey(), entry.getValue());
                }
            }

            final HttpResponse httpResponse = client.execute(get);
            response.status = httpResponse.getStatusLine().getStatusCode();
            log("get request response status: " + response.status);

            setResponseStatus(httpResponse, response);
            if (response.status == HttpStatus.SC_OK) {
                response.data = HttpNetwork.getInstance().readBytes(httpResponse.getEntity().getContent(), response.isGZip);
            } else {
                final HttpEntity entity = httpResponse.getEntity();
                if (entity != null) {
                    response.errorData = HttpNetwork.getInstance().readBytes(entity.getContent(), response.isGZip);
                }
            }
            log("get request response length: " + response.contentLength);

        } finally {
            if (client != null) {
                client.getConnectionManager().shutdown();
            }
        }

        return response;
    }


}
