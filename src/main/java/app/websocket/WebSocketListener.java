/*
 * Callback contract for WebSocket connections built on the java_websocket library and the app's
 * HTTP types. An implementer answers handshakes, with createHandshake building the response and
 * checkHandshake able to refuse with InvalidHandshakeException. It then gets open, text and binary
 * message, frame, ping, pong, close and error events for each connection. getRemoteAddress asks
 * the implementer for a connection's peer address.
 */
package app.websocket;

import com.mixpanel.android.java_websocket.WebSocket;
import com.mixpanel.android.java_websocket.drafts.Draft;
import com.mixpanel.android.java_websocket.exceptions.InvalidHandshakeException;
import com.mixpanel.android.java_websocket.framing.Framedata;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

import app.http.HttpMessage;
import app.http.HttpResource;
import app.http.HttpResponse2;
import app.http.WritableHttpResponse;

public interface WebSocketListener {

    public void onOpen( WebSocket conn );

    public void onClose( WebSocket conn, int code, String reason, boolean remote );

    /**
     * Returns the response for an incoming handshake request under the given draft.
     */
    public WritableHttpResponse createHandshake(WebSocket conn, Draft draft , HttpResource request);

    public String checkHandshake(WebSocket websocket ) throws InvalidHandshakeException;

    public void onMessage( WebSocket conn, String message );

    public void onHandshakeResponse(WebSocket websocket, HttpResource request, HttpResponse2 response );

    public void onRemoteClose(WebSocket websocket, int code, String reason, boolean remote);

    public void onError( WebSocket conn, Exception ex );

    public void onFrame(WebSocket websocket, Framedata frame);

    public void onCloseFrame(WebSocket websocket, HttpMessage frame );

    public void onCloseHandshake(WebSocket websocket, int code, String message);

    public void onPing(WebSocket websocket, Framedata frame);

    public void onPong(WebSocket websocket, Framedata frame);

    public void onHandshakeRequest(WebSocket websocket, HttpResource str);

    /**
     * Binary payloads arrive here as a ByteBuffer, apart from the text messages passed to
     * onMessage.
     */
    public void onBinaryMessage(WebSocket conn, ByteBuffer blob );

    public InetSocketAddress getRemoteAddress(WebSocket webSocket);

}
