/*
 * WebSocket frame data that also carries a text message and a status code.
 */
package framing;

import com.mixpanel.android.java_websocket.framing.Framedata;

public interface FrameInfo extends Framedata {
    String getMessage();
    int getStatusCode();
}
